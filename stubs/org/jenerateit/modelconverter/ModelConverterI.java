// Stand-in for JenerateIT's model converter API.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Collection<?> elements);
}
