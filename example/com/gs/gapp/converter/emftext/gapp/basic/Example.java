/*
 * Builds a small gapp model in memory, converts it in one call and prints one line per result. The
 * model holds an exception element, a numeric option definition with a setting of 3 and 5, and a
 * reference option definition whose setting points at the exception.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.options.GappOptionValueReference;
import com.gs.gapp.language.gapp.options.GappOptionValueSetting;
import com.gs.gapp.language.gapp.options.OptionDefinition;
import com.gs.gapp.language.gapp.options.OptionType;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition.OptionValue;
import com.gs.gapp.metamodel.basic.options.OptionReference;

import java.util.List;

/** The host's part: converts a small gapp model and prints the results. */
public class Example {

	public static void main(String[] args) {
		Element notFound = new Element("NotFound", "exception");
		OptionDefinition retries = new OptionDefinition("Retries", OptionType.NUMERIC);
		OptionDefinition raises = new OptionDefinition("Raises", OptionType.REFERENCE);
		GappOptionValueSetting retriesSetting = new GappOptionValueSetting(retries);
		retriesSetting.getValues().addAll(List.of("3", "5"));
		GappOptionValueReference raisesSetting = new GappOptionValueReference(raises);
		raisesSetting.getReferences().add(new OptionValueReference(notFound));

		for (Object result : new EMFTextToBasicConverterProvider().getModelConverter()
				.convert(List.of(notFound, retries, raises, retriesSetting, raisesSetting))) {
			// Each result is cast to ModelElementI to get its name, so a result of any other type
			// would throw ClassCastException here.
			String line = result.getClass().getSimpleName() + " " + ((ModelElementI) result).getName();
			if (result instanceof OptionValue optionValue) {
				for (Object value : optionValue.getOptionValues()) {
					// A reference value prints the name of the element it points at; any other
					// value is added by string concatenation, so a number prints as its digits.
					line += " " + (value instanceof OptionReference reference ? reference.getReferencedObject().getName() : value);
				}
			}
			System.out.println(line);
		}
	}
}
