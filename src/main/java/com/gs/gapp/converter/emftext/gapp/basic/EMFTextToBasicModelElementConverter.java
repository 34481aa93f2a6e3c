/*
 * Common base for this package's element converters; it only bounds the target type by
 * ModelElementI and hands the owning model converter up to AbstractModelElementConverter.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;

public abstract class EMFTextToBasicModelElementConverter<S, T extends ModelElementI>
    extends
        AbstractModelElementConverter<S, T> {

	public EMFTextToBasicModelElementConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
}
