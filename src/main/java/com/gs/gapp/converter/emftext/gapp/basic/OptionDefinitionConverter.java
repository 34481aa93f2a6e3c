/*
 * Turns an option definition from the parsed gapp language into the matching typed option
 * definition of the basic metamodel. The work happens in onCreateModelElement, which picks a
 * String, Long or Boolean definition from the declared option type. It copies name, documentation,
 * mandatory flag, default value and multivalued flag into that definition. onConvert adds nothing
 * beyond the parent's conversion step.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.options.OptionDefinition;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionBoolean;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionLong;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionString;
import com.gs.gapp.metamodel.converter.AbstractConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;

public class OptionDefinitionConverter<S extends OptionDefinition, T extends com.gs.gapp.metamodel.basic.options.OptionDefinition<? extends Serializable>>
    extends
        EMFTextToBasicModelElementConverter<S, T> {

	public OptionDefinitionConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
	}

	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement) {
		// Stays null only until one of the switch cases assigns it; every unmatched type throws
		// before the return.
		com.gs.gapp.metamodel.basic.options.OptionDefinition<? extends Serializable> definition = null;
		
		// Every case applies the same defaults to the shared arguments. A missing documentation
		// object becomes the text "not documented", and a null mandatory or multivalued flag
		// becomes false. So a definition with no documentation and unset flags yields ("not
		// documented", false, ..., false).
		switch (originalModelElement.getOptionType()) {
		// Plain and quoted text share one case because both keep the default value as the raw
		// string.
		case TEXT:
		case QUOTED_TEXT:
			// The fifth argument, the list of permitted values, is null here because free text has
			// no fixed value set.
			definition = new OptionDefinitionString(originalModelElement.getName(), 
					                                     originalModelElement.getDocumentation() != null ? originalModelElement.getDocumentation().getText() : "not documented", 
					                                     originalModelElement.getMandatory() == null ? false : originalModelElement.getMandatory(), 
		                                                 originalModelElement.getDefaultValue(), null, 
                                                         originalModelElement.getMultivalued() == null ? false : originalModelElement.getMultivalued());
			break;
		case NUMERIC:
			// The default text is parsed eagerly, so "42" becomes 42L. A non-numeric default such
			// as "abc" makes Long.parseLong throw NumberFormatException, which aborts the
			// conversion. A null default stays null.
			definition = new OptionDefinitionLong(originalModelElement.getName(), 
					                                   originalModelElement.getDocumentation() != null ? originalModelElement.getDocumentation().getText() : "not documented", 
					                                   originalModelElement.getMandatory() == null ? false : originalModelElement.getMandatory(), 
                                                       originalModelElement.getDefaultValue() == null ? null : Long.parseLong(originalModelElement.getDefaultValue()), null, 
                                                       originalModelElement.getMultivalued() == null ? false : originalModelElement.getMultivalued());
			break;
		case LOGICAL_VALUE:
			// Boolean.parseBoolean yields true only for "true" in any letter case. Any other
			// non-null default, for example "yes" or "1", silently becomes false.
			definition = new OptionDefinitionBoolean(originalModelElement.getName(), 
					                                      originalModelElement.getDocumentation() != null ? originalModelElement.getDocumentation().getText() : "not documented", 
					                                      originalModelElement.getMandatory() == null ? false : originalModelElement.getMandatory(), 
                                                          originalModelElement.getDefaultValue() == null ? null : Boolean.parseBoolean(originalModelElement.getDefaultValue()), null, 
                                                          originalModelElement.getMultivalued() == null ? false : originalModelElement.getMultivalued());
			break;
		case ENUMERATED:
			// Collects each enumeration entry's text in declaration order, so entries A, B, C give
			// the list [A, B, C].
			List<String> values = new ArrayList<String>();
			for (OptionEnumerationEntry enumEntry : originalModelElement.getEnumeratedValues()) {
				values.add(enumEntry.getEntry());
			}
			// Enumerated options are stored as string definitions. Unlike the text case, they pass
			// the collected entries as the fifth argument instead of null.
			definition = new OptionDefinitionString(originalModelElement.getName(), 
					                                      originalModelElement.getDocumentation() != null ? originalModelElement.getDocumentation().getText() : "not documented", 
					                                      originalModelElement.getMandatory() == null ? false : originalModelElement.getMandatory(), 
                                                          originalModelElement.getDefaultValue(), values, 
                                                          originalModelElement.getMultivalued() == null ? false : originalModelElement.getMultivalued());
			break;
		case REFERENCE:
			// A reference option is kept as a string definition here. Its default value is passed
			// through as text and no value list is given.
			definition = new OptionDefinitionString(originalModelElement.getName(), 
					                                     originalModelElement.getDocumentation() != null ? originalModelElement.getDocumentation().getText() : "not documented", 
					                                     originalModelElement.getMandatory() == null ? false : originalModelElement.getMandatory(), 
                                                         originalModelElement.getDefaultValue(), null,
                                                         originalModelElement.getMultivalued() == null ? false : originalModelElement.getMultivalued());
			break;
		default:
			// Reached for any option type value not handled above, so adding a new type to the
			// language requires a new case here.
			throw new ModelConverterException("unknown option type '" + originalModelElement.getOptionType() + "' in model element converter");
		}

	    // Unchecked cast: callers must request T as the definition type that matches the option
	    // type.
	    return (T) definition;

	}
}
