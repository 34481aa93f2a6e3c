// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic.typesystem;

public class ExceptionType extends ComplexType {

	public ExceptionType(String name) {
		super(name);
	}
}
