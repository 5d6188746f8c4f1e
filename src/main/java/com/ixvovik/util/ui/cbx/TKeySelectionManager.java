/*
 * Type-ahead key selection for combo boxes. Keys typed less than timeFactor milliseconds apart
 * build one prefix, and the first element whose text starts with that prefix, ignoring case, is
 * selected. selectionForKey builds the prefix, and getNextMatch scans the model with isMatch,
 * which subclasses replace.
 */
package com.ixvovik.util.ui.cbx;

import java.io.Serializable;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.text.Position;

public class TKeySelectionManager
		implements JComboBox.KeySelectionManager, Serializable {
	protected String prefix = "";
	protected String typedString = "";
	protected long lastTime;
	protected long time;
	protected long timeFactor = 500L;

	public TKeySelectionManager() {
	}

	@Override
	public int selectionForKey(char aKey, ComboBoxModel aModel) {
		if (lastTime == 0L) {
			prefix = "";
			typedString = "";
		}
		// Only printable ASCII characters 33 to 126 refresh time. For any other key, time equals
		// lastTime, so that key is always appended. Example: 'a' at 1000 ms and 'b' at 1300 ms
		// give "ab", while 'c' at 2000 ms starts a new prefix "c".
		if(isFaskKey(aKey)) {
			time = System.currentTimeMillis();
		}

		if (time - lastTime < timeFactor) {
			typedString += aKey;
			prefix = typedString;
		}
		else {
			typedString = String.valueOf(aKey);
			prefix = typedString;
		}
		lastTime = time;

		// The search always starts at index 0.
		return getNextMatch(prefix, 0, Position.Bias.Forward , aModel);
	}

	protected boolean isMatch(String prefix, Object curObject, int index) {
		if (curObject != null) {
			String string = curObject.toString();
			if (string != null) string = string.toUpperCase();
	
			if (string != null && string.startsWith(prefix)) {
				return true;
			}
		}
		
		return false;
	}
	
	protected boolean isFaskKey(int key) {
		return key >= 33 && key <= 126;
	}
	
	protected int getNextMatch(String prefix, int startIndex, javax.swing.text.Position.Bias bias, ComboBoxModel model) {
        int max = model.getSize();
        if(prefix == null)
        {
            return -1;
        }
        // This also covers an empty model, where max is 0 and the modulo below would divide by
        // zero.
        if(startIndex < 0 || startIndex >= max)
        {
            return -1;
        }
        prefix = prefix.toUpperCase();
        int increment = bias != Position.Bias.Forward ? -1 : 1;
        int index = startIndex;
        do
        {
            Object o = model.getElementAt(index);
            boolean b = this.isMatch(prefix, o, index);
            if(b)
            {
                return index;
            }
            index = (index + increment + max) % max;
        } while(index != startIndex);
        return -1;
    }
	
}
