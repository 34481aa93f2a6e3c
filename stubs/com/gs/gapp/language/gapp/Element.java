// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp;

public class Element extends ModelElement {

	private final String type;

	public Element(String name, String type) {
		super(name);
		this.type = type;
	}

	public boolean isTypeof(String typeName) {
		return type.equals(typeName);
	}
}
