// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic.options;

import java.util.List;

public class OptionDefinitionLong extends OptionDefinition<Long> {

	public OptionDefinitionLong(String name, String documentation, boolean mandatory, Long defaultValue, List<Long> enumeratedValues, boolean multiValued) {
		super(name, documentation, mandatory, defaultValue, enumeratedValues, multiValued);
	}
}
