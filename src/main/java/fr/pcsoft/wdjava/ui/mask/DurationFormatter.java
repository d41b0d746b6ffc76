/*
 * Builds a relative-time phrase for a date-time text, measured against the current clock. format
 * parses the text into the reused target, refreshes now, and computes absolute year, month, week
 * and day gaps plus a duration. It then picks a message pattern by the first threshold that
 * matches, with one index for the past and another for the future. Markers found in the pattern
 * decide which counters are recomputed, through resetCounters, computeWeekRemainder or
 * splitDuration, before the seven counters fill the pattern's parameters. Counters, dates and
 * flags live in instance fields that each call overwrites.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.device.DateFormatter;
import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.util.Date;

public final class DurationFormatter
{
	/**
	 * Pattern markers that format searches for; each marker found is replaced by a messageKeys
	 * entry and selects how the counters are recomputed.
	 */
	private static final String monthToken;
	private static final String dayToken;
	private static final String hourToken;
	private static final String weekToken;
	private static final String yearToken;
	private static final String weekTokenAlt;
	private static final String dayTokenAlt;
	private static final String separatorToken;
	private static final String separatorTokenAlt;
	/**
	 * format reads these by index: entry 7 prefixes default message ids, entry 8 is swapped
	 * according to plural, entry 9 goes to toDuration, and the others replace markers.
	 */
	private static final String[] messageKeys;
	/**
	 * These counters are passed in this order as the seven pattern parameters, and format and its
	 * helpers overwrite them on each call.
	 */
	private int yearDiff = 0;
	private int monthDiff = 0;
	private int weekDiff = 0;
	private int dayDiff = 0;
	private long hoursDiff = 0L;
	private long minutesDiff = 0L;
	private long secondsDiff = 0L;
	/**
	 * Chooses how the entry-8 marker is replaced, set from whichever counter the chosen branch
	 * treats as the main unit.
	 */
	private boolean plural = true;
	/**
	 * True when now is later than target, i.e. the date lies in the past; it selects the past
	 * message index.
	 */
	private boolean negative = false;
	/**
	 * Kept across calls: target takes each new text through setValeur, and now is refreshed from
	 * the system clock.
	 */
	private WDDateHeure now = null;
	private WDDateHeure target = null;
	private WDDuree duration = null;

	static {
		// Every marker and key is built once at class load; the order of messageKeys matters
		// because format uses fixed indexes.
		monthToken = decodeChars(toXorChars(""));
		dayToken = decodeChars(toXorChars(""));
		hourToken = decodeChars(toXorChars(""));
		weekToken = decodeChars(toXorChars(""));
		yearToken = decodeChars(toXorChars(""));
		weekTokenAlt = decodeChars(toXorChars(""));
		dayTokenAlt = decodeChars(toXorChars(""));
		separatorToken = decodeChars(toXorChars(""));
		separatorTokenAlt = decodeChars(toXorChars(""));
		messageKeys = new String[]{decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars(""))};
	}

	// Uses the project's relative duration mask, or the default message when the project defines none.
	private static String lookupMessage(int index) {
		String formatPattern = WDProjet.getInstance().getFormatMasqueDureeRelative(index);
		// Without a project pattern, the default message id is messageKeys[7] followed by the
		// index, e.g. index 23 appends "23".
		return null == formatPattern?Messages.getMessage(messageKeys[7] + index):formatPattern;
	}

	/**
	 * Folds days and hours into minutes, e.g. 1 day, 2 h and 5 min give 5 + 60 × (24 + 2) = 1565
	 * minutes; only minutes and seconds stay nonzero.
	 */
	private final void splitDuration() {
		this.resetCounters();
		this.minutesDiff = Math.abs(this.duration.getMinutes()) + 60 * (24 * Math.abs(this.duration.getDays()) + Math.abs(this.duration.getHours()));
		this.secondsDiff = Math.abs(this.duration.getSeconds());
	}

	/**
	 * negative and plural are left alone, so a branch can reset the counters and then fill only
	 * the units its pattern shows.
	 */
	private final void resetCounters() {
		this.yearDiff = 0;
		this.monthDiff = 0;
		this.weekDiff = 0;
		this.dayDiff = 0;
		this.hoursDiff = 0L;
		this.minutesDiff = 0L;
		this.secondsDiff = 0L;
	}

	// Sets the whole month difference and returns the remaining days.
	private final int computeWeekRemainder() {
		int weekRemainder = 0;
		// Counts the month boundaries crossed, e.g. January and March of the same year give 2.
		int monthDelta = Math.abs(this.now.getMonth() + 12 * this.now.getYear() - (this.target.getMonth() + 12 * this.target.getYear()));
		if(0 == monthDelta) {
			this.monthDiff = monthDelta;
			weekRemainder = Math.abs(this.now.getDay() - this.target.getDay());
		} else {
			// One month is taken off, and is added back only when the later date's day has reached
			// the earlier date's day.
			--monthDelta;
			if(this.negative) {
				if(this.now.getDay() < this.target.getDay()) {
					this.monthDiff = monthDelta;
					// Counts the days from target's day to the end of its month plus now's day,
					// e.g. 20 January to 5 March gives 11 + 5 = 16 days and one month.
					weekRemainder = Math.abs(this.target.getDay() - DateFormatter.monthOf(this.target.getYear(), this.target.getMonth()).getDayCount()) + this.now.getDay();
				} else if(this.target.getDay() == this.now.getDay()) {
					this.monthDiff = monthDelta + 1;
				} else {
					this.monthDiff = monthDelta + 1;
					weekRemainder = Math.abs(this.target.getDay() - this.now.getDay());
				}
			} else if(this.now.getDay() > this.target.getDay()) {
				this.monthDiff = monthDelta;
				// Mirror case with now earlier: the days left in now's month plus target's day.
				weekRemainder = Math.abs(this.now.getDay() - DateFormatter.monthOf(this.now.getYear(), this.now.getMonth()).getDayCount()) + this.target.getDay();
			} else if(this.now.getDay() == this.target.getDay()) {
				this.monthDiff = monthDelta + 1;
			} else {
				this.monthDiff = monthDelta + 1;
				weekRemainder = Math.abs(this.target.getDay() - this.now.getDay());
			}
		}

		return weekRemainder;
	}

	// Decodes an obfuscated string with a rotating XOR key.
	private static String decodeChars(char[] dummyArray) {
		char[] chars = dummyArray;
		int len = chars.length;

		// Each char is XORed in place with a key picked by its index mod 5, with the default key
		// covering every fifth position; interning lets equal results share one instance.
		for(int i = 0; len > i; ++i) {
			char c = chars[i];
			char key = 17;
			switch(i % 5) {
				case 0:
					key = 85;
					break;
				case 1:
					key = 80;
					break;
				case 2:
					key = 25;
					break;
				case 3:
					key = 40;
			}

			chars[i] = (char)(c ^ key);
		}

		return (new String(chars)).intern();
	}

	private static char[] toXorChars(String dummyText) {
		// Only a one-character text is XORed, with the key decodeChars uses at every fifth
		// position; any other text comes back as a plain char array.
		char[] chars = dummyText.toCharArray();
		if(chars.length == 1) {
			chars[0] = (char)(chars[0] ^ 17);
		}

		return chars;
	}

	/**
	 * Returns dateText unchanged when it does not parse as a date-time or when the chosen pattern
	 * is empty.
	 */
	public final String format(String dateText) {
		if(null == this.target) {
			this.target = new WDDateHeure(dateText);
		} else {
			this.target.setValeur(dateText);
		}

		if(!this.target.isValid()) {
			return dateText;
		} else {
			if(null == this.now) {
				this.now = new WDDateHeure();
			} else {
				this.now.setValeur(ValueConverter.fromDate(new Date()));
			}

			// A compare result above zero means the clock is past the target.
			this.negative = this.now.compare(this.target) > 0.0D;
			this.yearDiff = Math.abs(this.now.getYear() - this.target.getYear());
			int targetDay = this.target.getDayNumber();
			int nowDay = this.now.getDayNumber();
			this.dayDiff = Math.abs(targetDay - nowDay);
			// Same day with a text of at most eight characters takes message 23 directly, skipping
			// every time-based threshold.
			if(0 == this.dayDiff && dateText.length() <= 8) {
				return lookupMessage(23);
			} else {
				this.monthDiff = Math.abs(this.now.getMonth() + 12 * this.now.getYear() - (this.target.getMonth() + 12 * this.target.getYear()));
				int targetWeek = this.target.getDayOfWeek();
				int nowWeek = this.now.getDayOfWeek();
				// Move both days back to the first day of their week
				targetDay = 1 == targetWeek?targetDay:targetDay - targetWeek + 1;
				nowDay = 1 == nowWeek?nowDay:nowDay - nowWeek + 1;
				// Example: day numbers 100 (weekday 3) and 112 (weekday 5) become 98 and 108, so
				// weekDiff is 10 / 7 = 1.
				this.weekDiff = Math.abs(targetDay - nowDay) / 7;
				this.duration = ValueConverter.toDuration(DateFormatter.difference(this.target, this.now), messageKeys[9]);
				// The duration value divided by 1000 gives whole seconds, then integer division
				// gives minutes and hours, e.g. 7,384,000 gives 7384 s, 123 min and 2 h.
				this.secondsDiff = Math.abs(this.duration.getDuree()) / 1000L;
				this.minutesDiff = this.secondsDiff / 60L;
				this.hoursDiff = this.minutesDiff / 60L;
				String pattern;
				// Order matters: a one-day gap wins over the second, minute and hour tests; past
				// indexes run from 0 to 10, future from 12 to 22, and 11 is for a zero-second gap.
				if(1 == this.dayDiff) {
					pattern = this.negative?lookupMessage(7):lookupMessage(15);
				} else if(0L == this.secondsDiff) {
					pattern = lookupMessage(11);
				} else if(this.secondsDiff < 60L) {
					pattern = this.negative?lookupMessage(10):lookupMessage(12);
				} else if(this.minutesDiff < 60L) {
					pattern = this.negative?lookupMessage(9):lookupMessage(13);
				} else if(this.hoursDiff < 24L) {
					pattern = this.negative?lookupMessage(8):lookupMessage(14);
				} else if(this.dayDiff > 1 && 0 == this.weekDiff) {
					pattern = this.negative?lookupMessage(6):lookupMessage(16);
				} else if(1 == this.weekDiff) {
					pattern = this.negative?lookupMessage(5):lookupMessage(17);
				} else if(this.weekDiff > 1 && 0 == this.monthDiff) {
					pattern = this.negative?lookupMessage(4):lookupMessage(18);
				} else if(1 == this.monthDiff) {
					pattern = this.negative?lookupMessage(3):lookupMessage(19);
				} else if(this.monthDiff > 1 && 0 == this.yearDiff) {
					pattern = this.negative?lookupMessage(2):lookupMessage(20);
				} else if(1 == this.yearDiff) {
					pattern = this.negative?lookupMessage(1):lookupMessage(21);
				} else {
					pattern = this.negative?lookupMessage(0):lookupMessage(22);
				}

				String format = pattern;
				if(StringUtils.isEmpty(format)) {
					return dateText;
				} else {
					// With separatorToken, years become the main unit. If weekToken is also
					// present, a year is taken off when the later date's month and day have not
					// reached the earlier one's; months and, under a year, weeks and days are then
					// rebuilt.
					if(format.indexOf(separatorToken) >= 0 || format.indexOf(separatorTokenAlt) >= 0) {
						format = StringUtils.replace(format, separatorToken, messageKeys[2]);
						format = StringUtils.replace(format, separatorTokenAlt, messageKeys[2]);
						if(format.indexOf(weekToken) >= 0) {
							format = StringUtils.replace(format, weekToken, messageKeys[5]);
							// dayRemainder holds the year count here before it becomes a day
							// count.
							int dayRemainder = this.yearDiff;
							this.resetCounters();
							if(0 == dayRemainder) {
								this.yearDiff = 0;
								dayRemainder = this.computeWeekRemainder();
							} else if(this.negative) {
								if((this.target.getMonth() != this.now.getMonth() || this.target.getDay() > this.now.getDay()) && this.target.getMonth() >= this.now.getMonth()) {
									--dayRemainder;
									this.yearDiff = dayRemainder;
									if(0 == this.yearDiff) {
										dayRemainder = this.computeWeekRemainder();
									} else {
										// Months from target's month to year end plus those into
										// now's year, e.g. October to March gives 12 − 10 + 1 + 2
										// = 5.
										this.monthDiff = 12 - this.target.getMonth() + 1 + Math.abs(1 - this.now.getMonth());
										dayRemainder = 0;
									}
								} else {
									this.yearDiff = dayRemainder;
									this.monthDiff = Math.abs(this.target.getMonth() - this.now.getMonth());
									dayRemainder = 0;
								}
							} else if((this.target.getMonth() != this.now.getMonth() || this.target.getDay() < this.now.getDay()) && this.target.getMonth() <= this.now.getMonth()) {
								--dayRemainder;
								this.yearDiff = dayRemainder;
								if(0 == this.yearDiff) {
									dayRemainder = this.computeWeekRemainder();
								} else {
									// Mirror of the past case, e.g. now in October and target in
									// March gives 3 + 2 = 5 months.
									this.monthDiff = this.target.getMonth() + Math.abs(this.now.getMonth() - 12);
									dayRemainder = 0;
								}
							} else {
								this.yearDiff = dayRemainder;
								this.monthDiff = Math.abs(this.target.getMonth() - this.now.getMonth());
								dayRemainder = 0;
							}

							// Under a year, the day remainder splits into weeks and days, e.g. 16
							// gives 2 weeks and 2 days.
							if(0 == this.yearDiff) {
								this.weekDiff = dayRemainder / 7;
								this.dayDiff = dayRemainder - this.weekDiff * 7;
							}
						}

						this.plural = this.yearDiff >= 2;
					} else if(format.indexOf(weekToken) >= 0) {
						format = StringUtils.replace(format, weekToken, messageKeys[5]);
						if(format.indexOf(weekTokenAlt) >= 0) {
							format = StringUtils.replace(format, weekTokenAlt, messageKeys[1]);
							this.resetCounters();
							targetDay = this.computeWeekRemainder();
							this.weekDiff = targetDay / 7;
							this.dayDiff = targetDay - this.weekDiff * 7;
						}

						this.plural = this.monthDiff >= 2;
					} else if(format.indexOf(weekTokenAlt) >= 0) {
						format = StringUtils.replace(format, weekTokenAlt, messageKeys[1]);
						if(format.indexOf(dayToken) >= 0 || format.indexOf(dayTokenAlt) >= 0) {
							format = StringUtils.replace(format, dayToken, messageKeys[4]);
							format = StringUtils.replace(format, dayTokenAlt, messageKeys[4]);
							targetDay = this.dayDiff;
							this.resetCounters();
							this.weekDiff = targetDay / 7;
							this.dayDiff = targetDay - this.weekDiff * 7;
						}

						this.plural = this.weekDiff >= 2;
					} else if(format.indexOf(dayToken) >= 0 || format.indexOf(dayTokenAlt) >= 0) {
						format = StringUtils.replace(format, dayToken, messageKeys[4]);
						format = StringUtils.replace(format, dayTokenAlt, messageKeys[4]);
						if(format.indexOf(hourToken) >= 0) {
							format = StringUtils.replace(format, hourToken, messageKeys[6]);
						}

						// Only the day gap and the duration's hour component survive the reset.
						targetDay = this.dayDiff;
						this.resetCounters();
						this.dayDiff = targetDay;
						this.hoursDiff = Math.abs(this.duration.getHours());
						this.plural = this.dayDiff >= 2;
					} else if(format.indexOf(hourToken) >= 0) {
						format = StringUtils.replace(format, hourToken, messageKeys[6]);
						if(format.indexOf(yearToken) >= 0) {
							format = StringUtils.replace(format, yearToken, messageKeys[0]);
						}

						this.resetCounters();
						// Whole days fold into hours, e.g. 1 day and 3 h give 27 hours, with
						// minutes kept beside them.
						this.hoursDiff = 24 * Math.abs(this.duration.getDays()) + Math.abs(this.duration.getHours());
						this.minutesDiff = Math.abs(this.duration.getMinutes());
						this.plural = this.hoursDiff >= 2L;
					} else if(format.indexOf(yearToken) >= 0) {
						format = StringUtils.replace(format, yearToken, messageKeys[0]);
						if(format.indexOf(monthToken) >= 0) {
							format = StringUtils.replace(format, monthToken, messageKeys[3]);
						}

						// The last two branches both reduce the gap to minutes and seconds; plural
						// follows minutes here and seconds in the final branch.
						this.splitDuration();
						this.plural = this.minutesDiff >= 2L;
					} else {
						if(format.indexOf(monthToken) >= 0) {
							format = StringUtils.replace(format, monthToken, messageKeys[3]);
						}

						this.splitDuration();
						this.plural = this.secondsDiff >= 2L;
					}

					if(format.indexOf(messageKeys[8]) > 0) {
						format = StringUtils.replace(format, messageKeys[8], this.plural?"":"");
					}

					// Parameter order is fixed as years, months, weeks, days, hours, minutes,
					// seconds; any counter a branch reset appears as 0.
					return StringUtils.formatParameters(format, new String[]{String.valueOf(this.yearDiff), String.valueOf(this.monthDiff), String.valueOf(this.weekDiff), String.valueOf(this.dayDiff), String.valueOf(this.hoursDiff), String.valueOf(this.minutesDiff), String.valueOf(this.secondsDiff)});
				}
			}
		}
	}
}
