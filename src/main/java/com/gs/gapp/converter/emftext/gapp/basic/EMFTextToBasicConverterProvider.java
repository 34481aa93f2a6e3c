/*
 * Hands the model converter framework a new EMFTextToBasicConverter each time getModelConverter is
 * called.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class EMFTextToBasicConverterProvider implements ModelConverterProviderI {

	public ModelConverterI getModelConverter() {
		return new EMFTextToBasicConverter();
	}
}
