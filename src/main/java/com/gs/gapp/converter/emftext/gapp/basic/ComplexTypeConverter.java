/*
 * Base for converters from a gapp Element to a ComplexType. A subclass names a metatype, and the
 * converter then accepts only elements that pass the general check and whose type equals that
 * metatype's name.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;

public abstract class ComplexTypeConverter<S extends Element, T extends ComplexType>
    extends
        EMFTextToBasicModelElementConverter<S, T> {

	public ComplexTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingModelElement) {
		// The && short-circuits, so the cast and the type check run only after the general check
		// passed; a non-Element reaching the cast would throw ClassCastException.
		return this.generalIsResponsibleFor(originalModelElement, previousResultingModelElement)
				&& ((Element) originalModelElement).isTypeof(getMetatype().getName());
	}

	public abstract IMetatype getMetatype();
}
