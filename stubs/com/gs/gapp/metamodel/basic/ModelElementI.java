// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();
}
