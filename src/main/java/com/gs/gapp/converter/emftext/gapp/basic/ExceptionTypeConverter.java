/*
 * Converts a parsed gapp Element into an ExceptionType in the basic metamodel, taking all
 * field-filling work from ComplexTypeConverter. isResponsibleFor narrows the generic
 * responsibility check to elements typed as the exception metatype. onCreateModelElement builds
 * the named result and links it to its source. onConvert then fills it through the parent's logic.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.basic.BasicElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ExceptionType;
import com.gs.gapp.metamodel.converter.AbstractConverter;

public class ExceptionTypeConverter<S extends Element, T extends ExceptionType> 
    extends ComplexTypeConverter<S, T> {

	public ExceptionTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingModelElement) {
		
		boolean generalResponsibility = this.generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
		
		super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		// Inputs that are not an Element keep the general answer unchanged, while an Element is
		// accepted only when its type matches the exception metatype's name.
		if (generalResponsibility && originalModelElement instanceof Element) {
			Element element = (Element) originalModelElement;
			if (!element.isTypeof(BasicElementEnum.EXCEPTION.getName())) {
				generalResponsibility = false;
			}
		}
		return generalResponsibility;
	}


	@Override
	protected T onCreateModelElement(S originalModelElement,
			ModelElementI previouslyResultingElement) {
		
		ExceptionType result = new ExceptionType(originalModelElement.getName());
	
		// Records the source element, wrapped for the basic metamodel, as the origin of the new
		// exception type.
		result.setOriginatingElement(new GappModelElementWrapper(originalModelElement));
		
	    // Unchecked cast: it holds only when T is ExceptionType itself.
	    return (T) result;
	}

	@Override
	public IMetatype getMetatype() {
		return BasicElementEnum.EXCEPTION;
	}

}
