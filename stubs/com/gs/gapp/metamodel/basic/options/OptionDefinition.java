// Stand-in for GAPP's basic metamodel.
package com.gs.gapp.metamodel.basic.options;

import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;

public class OptionDefinition<T> extends ModelElement {

	private final String documentation;
	private final boolean mandatory;
	private final T defaultValue;
	private final List<T> enumeratedValues;
	private final boolean multiValued;

	public OptionDefinition(String name, String documentation, boolean mandatory, T defaultValue, List<T> enumeratedValues, boolean multiValued) {
		super(name);
		this.documentation = documentation;
		this.mandatory = mandatory;
		this.defaultValue = defaultValue;
		this.enumeratedValues = enumeratedValues;
		this.multiValued = multiValued;
	}

	public String getDocumentation() {
		return documentation;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public T getDefaultValue() {
		return defaultValue;
	}

	public List<T> getEnumeratedValues() {
		return enumeratedValues;
	}

	public boolean isMultiValued() {
		return multiValued;
	}

	public class OptionValue extends ModelElement {

		private final List<T> optionValues;

		public OptionValue(List<T> optionValues) {
			super(OptionDefinition.this.getName());
			this.optionValues = optionValues;
		}

		public OptionDefinition<T> getOptionDefinition() {
			return OptionDefinition.this;
		}

		public List<T> getOptionValues() {
			return optionValues;
		}
	}
}
