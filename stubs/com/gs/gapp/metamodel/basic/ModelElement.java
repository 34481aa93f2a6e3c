// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic;

public class ModelElement implements ModelElementI {

	private final String name;

	private ModelElementI originatingElement;

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public ModelElementI getOriginatingElement() {
		return originatingElement;
	}

	public void setOriginatingElement(ModelElementI originatingElement) {
		this.originatingElement = originatingElement;
	}
}
