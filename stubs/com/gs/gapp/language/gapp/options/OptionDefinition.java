// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

import com.gs.gapp.language.gapp.Documentation;
import com.gs.gapp.language.gapp.ModelElement;

public class OptionDefinition extends ModelElement {

	private final OptionType optionType;
	private final EList<OptionEnumerationEntry> enumeratedValues = new BasicEList<>();
	private Documentation documentation;
	private Boolean mandatory;
	private String defaultValue;
	private Boolean multivalued;
	private TypeFilter typeOfReferenceTypeFilter;

	public OptionDefinition(String name, OptionType optionType) {
		super(name);
		this.optionType = optionType;
	}

	public OptionType getOptionType() {
		return optionType;
	}

	public EList<OptionEnumerationEntry> getEnumeratedValues() {
		return enumeratedValues;
	}

	public Documentation getDocumentation() {
		return documentation;
	}

	public void setDocumentation(Documentation documentation) {
		this.documentation = documentation;
	}

	public Boolean getMandatory() {
		return mandatory;
	}

	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Boolean getMultivalued() {
		return multivalued;
	}

	public void setMultivalued(Boolean multivalued) {
		this.multivalued = multivalued;
	}

	public TypeFilter getTypeOfReferenceTypeFilter() {
		return typeOfReferenceTypeFilter;
	}

	public void setTypeOfReferenceTypeFilter(TypeFilter typeOfReferenceTypeFilter) {
		this.typeOfReferenceTypeFilter = typeOfReferenceTypeFilter;
	}
}
