/*
 * Exposes a parsed gapp ModelElement as a ModelElementI by forwarding getName; the tests find it
 * as an originating element and on converter exceptions.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;

public class GappModelElementWrapper implements ModelElementI {

	private final ModelElement modelElement;

	public GappModelElementWrapper(ModelElement modelElement) {
		this.modelElement = modelElement;
	}

	@Override
	public String getName() {
		return modelElement.getName();
	}
}
