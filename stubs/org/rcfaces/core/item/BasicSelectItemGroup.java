/*
 * Stand-in for the org.rcfaces.core library, which no registry serves: a plain SelectItemGroup.
 */
package org.rcfaces.core.item;

import javax.faces.model.SelectItemGroup;

public class BasicSelectItemGroup extends SelectItemGroup {

	public BasicSelectItemGroup(String label) {
		super(label);
	}
}
