/*
 * Converts a single parsed option value setting into a typed OptionValue of the basic metamodel.
 * onCreateModelElement first converts the setting's option definition through another converter.
 * It then reads the values for that option name from a reader over this one setting, choosing
 * text, numeric, boolean or enumerated values by option type. The value is created as an inner
 * instance of the converted definition. onConvert only defers to the parent.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.options.GappOptionValueSetting;
import com.gs.gapp.language.gapp.options.GappOptionValueSettingsReader;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition;
import com.gs.gapp.metamodel.converter.AbstractConverter;

import java.util.Collections;

import org.jenerateit.modelconverter.ModelConverterException;

public class OptionValueConverter<S extends GappOptionValueSetting, T extends OptionDefinition.OptionValue>
    extends
        EMFTextToBasicModelElementConverter<S, T> {

	public OptionValueConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	
	@SuppressWarnings("unchecked")
	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement,
			ModelElementI previousResultingModelElement) {
		
		// now we've got to distinguish between the various option types
		
		T result = null;
		
		com.gs.gapp.language.gapp.options.OptionDefinition optionDefinition =
		    originalModelElement.getOptionDefinition();

		// The reader wraps only this setting, so each getter below returns values of this one
		// element for the given option name.
		GappOptionValueSettingsReader reader =
			new GappOptionValueSettingsReader(Collections.singletonList(originalModelElement));
		
			// REFERENCE has no case here and ends in the exception below, which leaves reference
			// options to a different converter path.
			switch (optionDefinition.getOptionType()) {
			case TEXT:
			case QUOTED_TEXT:
				OptionDefinition<String> optionDefinitionText = 
				    convertWithOtherConverter(OptionDefinition.class, optionDefinition);
				// Plain and quoted text both read string values, bound to a String-typed
				// definition.
				result = (T) optionDefinitionText.new OptionValue(reader.getTextOptionValues(optionDefinition.getName()));
				break;
			case NUMERIC:
				OptionDefinition<Long> optionDefinitionNumeric = 
				    convertWithOtherConverter(OptionDefinition.class, optionDefinition);
				// Numeric settings are read as Long values to match the Long definition created
				// for the NUMERIC type.
				result = (T) optionDefinitionNumeric.new OptionValue(reader.getNumericOptionValues(optionDefinition.getName()));
				break;
			case LOGICAL_VALUE:
				OptionDefinition<Boolean> optionDefinitionLogical = 
				    convertWithOtherConverter(OptionDefinition.class, optionDefinition);
				// Logical values are read as Booleans, the type of the definition built for
				// LOGICAL_VALUE.
				result = (T) optionDefinitionLogical.new OptionValue(reader.getBooleanOptionValues(optionDefinition.getName()));
				break;
			case ENUMERATED:
				OptionDefinition<String> optionDefinitionEnumerated = 
			        convertWithOtherConverter(OptionDefinition.class, optionDefinition);
				// Enumerated options share the String definition type with text and differ only in
				// how the reader extracts their entries.
				result = (T) optionDefinitionEnumerated.new OptionValue(reader.getEnumeratedOptionValues(optionDefinition.getName()));
				break;
			default:
				// Also reached for REFERENCE options, not just for unknown types.
				throw new ModelConverterException("unknown option type '" + originalModelElement.getOptionDefinition().getOptionType() + "' in model element converter");
			}
	    return result;

	}


}
