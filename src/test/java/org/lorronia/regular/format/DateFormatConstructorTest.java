/*
 * The date helpers are checked against java.time arithmetic on today, so the expected values are
 * computed at run time. A final argument of 0 must give the formatted string, 1 a Date compared by
 * day, and any other value must throw. Week tests change the default locale, and restoreLocale
 * resets it after every test.
 */
package org.lorronia.regular.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class DateFormatConstructorTest {
	private static final String P = "yyyy-MM-dd";
	/**
	 * US weeks start on Sunday and German weeks on Monday, so running both exposes any dependence
	 * on the locale's first day.
	 */
	private static final Locale[] WEEK_LOCALES = { Locale.US, Locale.GERMANY };
	/**
	 * JUnit creates a new instance per test, so this is read before that test changes the default.
	 */
	private final Locale saved = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(saved);
	}

	private static LocalDate local(Object date) {
		// Only the calendar day in the system zone is compared, so the time of day is ignored.
		return ((Date) date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	@Test
	public void currentTimeGivesNowAsStringOrDate() throws Exception {
		assertEquals(LocalDate.now().toString(), DateFormatConstructor.currentTime(P, 0));
		assertEquals(LocalDate.now(), local(DateFormatConstructor.currentTime(P, 1)));
	}

	@Test
	public void obtainDaysCountsBack() throws Exception {
		assertEquals(LocalDate.now().minusDays(3).toString(), DateFormatConstructor.obtainDays(P, 3, 0));
	}

	@Test
	public void obtainWeekDaysRunsMondayToSundayInEveryLocale() throws Exception {
		for (Locale locale : WEEK_LOCALES) {
			Locale.setDefault(locale);
			for (int day = 1; day <= 7; day++) {
				// DayOfWeek.of maps 1 to Monday and 7 to Sunday, so day 7 must be the Sunday after
				// last week's Monday.
				assertEquals(locale + " day " + day, LocalDate.now().minusWeeks(1).with(DayOfWeek.of(day)).toString(),
						DateFormatConstructor.obtainWeekDays(P, day, 1, 0));
			}
		}
	}

	@Test
	public void getNowWeekMondayKeepsSundayInItsMondayWeek() {
		for (Locale locale : WEEK_LOCALES) {
			Locale.setDefault(locale);
			// The first date is a Monday and maps to itself. The day before is a Sunday and must
			// map back six days, not forward one.
			assertEquals(LocalDate.of(2026, 12, 21), local(DateFormatConstructor.getNowWeekMonday(noon(2026, 12, 21))));
			assertEquals(LocalDate.of(2026, 12, 14), local(DateFormatConstructor.getNowWeekMonday(noon(2026, 12, 20))));
		}
	}

	private static Date noon(int year, int month, int day) {
		// Using noon keeps the instant well inside the local day.
		return Date.from(LocalDate.of(year, month, day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
	}

	@Test
	public void obtainMonthsCountsBack() throws Exception {
		assertEquals(LocalDate.now().minusMonths(13).toString(), DateFormatConstructor.obtainMonths(P, 13, 0));
	}

	@Test
	public void obtainYearsCountsBack() throws Exception {
		assertEquals(LocalDate.now().minusYears(2), local(DateFormatConstructor.obtainYears(P, 2, 1)));
	}

	@Test
	public void dateCallsRefuseAnyOtherRetno() {
		assertThrows(RuntimeException.class, () -> DateFormatConstructor.currentTime(P, 2));
		assertThrows(RuntimeException.class, () -> DateFormatConstructor.obtainDays(P, 1, 2));
		assertThrows(RuntimeException.class, () -> DateFormatConstructor.obtainWeekDays(P, 1, 1, 2));
		assertThrows(RuntimeException.class, () -> DateFormatConstructor.obtainMonths(P, 1, -1));
		assertThrows(RuntimeException.class, () -> DateFormatConstructor.obtainYears(P, 1, -1));
	}
}
