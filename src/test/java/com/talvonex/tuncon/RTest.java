/*
 * Checks by reflection the ids in the nested classes of R. The first test requires each id to
 * carry package byte 0x7f, one type byte per class that no other class shares, and ids unique
 * within a class, and it expects exactly 14 classes besides styleable. The second test links each
 * int field of styleable to the single int array whose name plus an underscore starts it. It then
 * checks that the array entry at that index equals the attr named by the rest of the field name.
 */
package com.talvonex.tuncon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
	@Test
	public void idsCarryPackageAndOneTypeBytePerTypeAndAreUniqueWithinType() throws Exception {
		Map<Integer, String> typeOfByte = new HashMap<>();
		int types = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			if (type == R.styleable.class) {
				continue;
			}
			types++;
			Integer typeByte = null;
			Map<Integer, String> nameOfId = new HashMap<>();
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				// Bits 16 to 23 hold the type byte, so an id of 0x7f030001 gives 0x03.
				int idTypeByte = (id >>> 16) & 0xff;
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				if (typeByte == null) {
					typeByte = idTypeByte;
					String other = typeOfByte.put(typeByte, type.getSimpleName());
					assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
				}
				assertEquals(name + " type byte", typeByte.intValue(), idTypeByte);
				String other = nameOfId.put(id, name);
				assertNull(name + " shares its id with " + other, other);
			}
			assertNotNull(type.getSimpleName() + " holds no ids", typeByte);
		}
		assertEquals(14, types);
	}

	@Test
	public void styleableIndexPicksItsAttr() throws Exception {
		int checked = 0;
		for (Field index : R.styleable.class.getDeclaredFields()) {
			if (index.getType() != int.class) {
				continue;
			}
			String owner = null;
			for (Field set : R.styleable.class.getDeclaredFields()) {
				if (set.getType() == int[].class && index.getName().startsWith(set.getName() + "_")) {
					assertNull(index.getName() + " matches two sets", owner);
					owner = set.getName();
				}
			}
			assertNotNull(index.getName() + " names no set", owner);
			int[] attrs = (int[]) R.styleable.class.getField(owner).get(null);
			String attr = index.getName().substring(owner.length() + 1);
			// For SlidingDrawer_handle, the owner is SlidingDrawer and the attr name is handle.
			assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
			checked++;
		}
		assertTrue(checked > 0);
	}
}
