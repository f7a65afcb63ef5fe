/*
 * A dictionary is built with every word mapped to 1, and the collected keys are compared as a set,
 * so match order and unused words don't affect the result.
 */
package org.lorronia.regular.format;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class StringQueryTest {
	private static Set<String> match(String str, String... words) {
		Map<String, Integer> dic = new HashMap<>();
		for (String word : words) {
			dic.put(word, 1);
		}
		Map<String, Integer> found = new HashMap<>();
		StringQuery.RecursionPPLMatch(str, dic, found);
		return found.keySet();
	}

	@Test
	public void findsEachDictionaryWordInTheInput() {
		assertEquals(new HashSet<>(Arrays.asList("北京", "天安门")), match("我爱北京天安门", "北京", "天安门", "上海"));
	}

	@Test
	public void removesOnlyTheMatchedSuffix() {
		// Deleting every b would join a and c, so ac must remain unfound.
		assertEquals(new HashSet<>(Arrays.asList("b", "abc")), match("abcb", "b", "ac", "abc"));
	}
}
