/*
 * Model converter that supplies four element converters, each built with this converter as its
 * owner: exception types, option definitions, option values and option references.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

import java.util.List;

public class EMFTextToBasicConverter extends AbstractConverter {

	@SuppressWarnings("deprecation")
	@Override
	protected List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		return List.of(new ExceptionTypeConverter<>(this),
				new OptionDefinitionConverter<>(this),
				new OptionValueConverter<>(this),
				new OptionReferenceConverter<>(this));
	}
}
