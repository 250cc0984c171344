/*
 * Checks the tree a TreeDemo bean returns from getServers: a Servers root whose first child, IBM
 * Server, holds three part groups, with image leaves carrying value, label and URL. The second
 * test captures console output to check that building another bean leaves the first bean's tree
 * whole.
 */
package com.cyvotec.rcfaces.tree;

import static org.junit.Assert.assertEquals;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.faces.model.SelectItemGroup;

import org.junit.Test;
import org.rcfaces.core.item.BasicImagesSelectItem;

public class TreeDemoTest {

	@Test
	public void buildsTheServerTree() {
		SelectItemGroup root = (SelectItemGroup) new TreeDemo().getServers();
		assertEquals("Servers", root.getLabel());
		SelectItemGroup ibm = (SelectItemGroup) root.getSelectItems()[0];
		assertEquals("IBM Server", ibm.getLabel());
		SelectItem[] parts = ibm.getSelectItems();
		assertEquals(3, parts.length);
		assertEquals("RAM", parts[1].getLabel());
		// The first part group's first child must be a BasicImagesSelectItem, or this cast throws
		// ClassCastException.
		BasicImagesSelectItem leaf = (BasicImagesSelectItem) ((SelectItemGroup) parts[0]).getSelectItems()[0];
		assertEquals("512MB", leaf.getLabel());
		assertEquals("0", leaf.getValue());
		assertEquals("images/card.gif", leaf.getImageURL());
		assertEquals("64MB", ((SelectItemGroup) parts[1]).getSelectItems()[0].getLabel());
		assertEquals(0, ((SelectItemGroup) parts[2]).getSelectItems().length);
	}

	@Test
	public void keepsTheWholeTreeWhileAnotherIsBuilt() {
		final TreeDemo shown = new TreeDemo();
		final List<Integer> seen = new ArrayList<Integer>();
		PrintStream out = System.out;
		// The constructor prints while it builds, so each print looks at the tree another bean shows.
		System.setOut(new PrintStream(out) {
			public void println(String line) {
				// Records the shown root's child count at each println(String); four prints all
				// seeing 1 give the expected list.
				seen.add(((SelectItemGroup) shown.getServers()).getSelectItems().length);
			}
		});
		try {
			new TreeDemo();
		} finally {
			// Restored in finally so a throwing constructor cannot leave later tests writing into
			// the recording stream.
			System.setOut(out);
		}
		assertEquals(Arrays.asList(1, 1, 1, 1), seen);
	}
}
