// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

import com.gs.gapp.language.gapp.ModelElement;

public class OptionValueReference {

	private final ModelElement referencedObject;
	private final EList<OptionEnumerationEntry> referenceEnumerationValues = new BasicEList<>();

	public OptionValueReference(ModelElement referencedObject) {
		this.referencedObject = referencedObject;
	}

	public ModelElement getReferencedObject() {
		return referencedObject;
	}

	public EList<OptionEnumerationEntry> getReferenceEnumerationValues() {
		return referenceEnumerationValues;
	}
}
