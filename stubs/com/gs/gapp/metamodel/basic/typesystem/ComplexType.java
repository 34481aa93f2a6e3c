// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ComplexType extends ModelElement {

	public ComplexType(String name) {
		super(name);
	}
}
