// Stand-in for GAPP's DSL.
package com.gs.gapp.dsl;

public interface IMetatype {

	String getName();
}
