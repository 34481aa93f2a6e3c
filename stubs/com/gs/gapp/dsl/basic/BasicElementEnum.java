// Stand-in for GAPP's DSL.
package com.gs.gapp.dsl.basic;

import com.gs.gapp.dsl.IMetatype;

public enum BasicElementEnum implements IMetatype {

	EXCEPTION("exception");

	private final String name;

	BasicElementEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
