// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic.options;

import java.util.Collection;

import com.gs.gapp.metamodel.basic.ModelElement;

public class OptionReference extends ModelElement {

	private final ModelElement referencedObject;

	private final Collection<String> referencedElementSettings;

	public OptionReference(String name, ModelElement referencedObject, Collection<String> referencedElementSettings) {
		super(name);
		this.referencedObject = referencedObject;
		this.referencedElementSettings = referencedElementSettings;
	}

	public ModelElement getReferencedObject() {
		return referencedObject;
	}

	public Collection<String> getReferencedElementSettings() {
		return referencedElementSettings;
	}
}
