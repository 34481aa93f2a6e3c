// Stand-in for the parsed gapp model.
package com.gs.gapp.language.gapp.options;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class GappOptionValueSettingsReader {

	private final List<GappOptionValueSetting> settings;

	public GappOptionValueSettingsReader(List<GappOptionValueSetting> settings) {
		this.settings = settings;
	}

	public List<String> getTextOptionValues(String optionName) {
		return getOptionValues(optionName, Function.identity());
	}

	public List<String> getEnumeratedOptionValues(String optionName) {
		return getOptionValues(optionName, Function.identity());
	}

	public List<Long> getNumericOptionValues(String optionName) {
		return getOptionValues(optionName, Long::valueOf);
	}

	public List<Boolean> getBooleanOptionValues(String optionName) {
		return getOptionValues(optionName, Boolean::valueOf);
	}

	private <T> List<T> getOptionValues(String optionName, Function<String, T> parser) {
		List<T> result = new ArrayList<>();
		for (GappOptionValueSetting setting : settings) {
			if (setting.getOptionDefinition().getName().equals(optionName)) {
				for (String value : setting.getValues()) {
					result.add(parser.apply(value));
				}
			}
		}
		return result;
	}
}
