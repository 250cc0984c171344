/*
 * Stand-in for the org.rcfaces.core library, which no registry serves: a SelectItem that keeps
 * the URL of its image.
 */
package org.rcfaces.core.item;

import javax.faces.model.SelectItem;

public class BasicImagesSelectItem extends SelectItem {

	private String imageURL;

	public BasicImagesSelectItem(Object value, String label) {
		super(value, label);
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}
}
