/*
 * Filters a dash-grouped digit code typed one character at a time. It splits the field's displayed
 * text on dashes, treats the last piece as the group being filled and compares that piece's length
 * with the group's limit. When a group reaches its limit, a dash is appended and the shared
 * InputMask.matchBounds are moved past it. An extra digit in a full group is dropped by returning
 * an empty string. Once the fourth group fills, a computed check digit is appended.
 */
package fr.pcsoft.wdjava.ui.mask;

import fr.pcsoft.wdjava.core.device.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;

final class CheckDigitMaskFilter
		implements InputFilter
{
	final InputMask inputMask;

	CheckDigitMaskFilter(InputMask inputMask)
	{
		this.inputMask = inputMask;
	}

	// Inserts the group separators while typing and appends the check digit once the last group is complete.
	@Override
	public final String filter(String source, int start, EditField dest)
	{
		// Longer insertions, such as pastes, and characters that are neither digits nor dashes are
		// returned untouched.
		if (source.length() == 1)
		{
			char c = source.charAt(0);
			if (Character.isDigit(c) || '-' == c)
			{
				String destText = dest.getTexteAffiche();
				// The -1 limit keeps a trailing empty piece, so "123-" counts as group 1 with
				// length 0.
				String[] dpieces = destText.split("-", -1);
				int group = dpieces.length - 1;
				int groupLen = dpieces[group].length();
				switch (group)
				{
					case 0:
						if (3 != groupLen || '-' == c)
						{
							if (Character.isDigit(c) && 2 == groupLen)
							{
								source = source + "-";
								// Both bounds are set to the old length plus the digit and its
								// dash, which is just past the new dash.
								InputMask.matchBounds[0] = destText.length() + 2;
								InputMask.matchBounds[1] = destText.length() + 2;
							}
							break;
						}

						source = "";
						break;
					case 1:
						if (5 != groupLen || '-' == c)
						{
							if (Character.isDigit(c) && 4 == groupLen)
							{
								source = source + "-";
								InputMask.matchBounds[0] = destText.length() + 2;
								InputMask.matchBounds[1] = destText.length() + 2;
							}
							break;
						}

						source = "";
						break;
					case 2:
						// Groups 1 and 2 share eight digits, so when group 1 holds five digits
						// this group holds three.
						if (8 - dpieces[1].length() != groupLen || '-' == c)
						{
							if (Character.isDigit(c) && 7 - dpieces[1].length() == groupLen)
							{
								source = source + "-";
								InputMask.matchBounds[0] = destText.length() + 2;
								InputMask.matchBounds[1] = destText.length() + 2;
							}
							break;
						}

						source = "";
						break;
					case 3:
						if (9 - (dpieces[1].length() + dpieces[2].length()) != groupLen || '-' == c)
						{
							if (Character.isDigit(c) && 8 - (dpieces[1].length() + dpieces[2].length()) == groupLen)
							{
								int sum = 0;
								String tmpSource = source + "-";
								// Builds the text as it will read after the insertion, with dashes
								// removed, so every digit, including the new one, is weighted.
								String tmp = destText.substring(0, start) + tmpSource + destText.substring(start);
								tmp = StringUtils.replace(tmp, "-", "");
								int len = tmp.length();

								// Weighted sum: digits at odd positions count three times
								for (int i = 0; i < len; ++i)
								{
									char tmpc = tmp.charAt(i);
									if (i % 2 == 0)
									{
										sum += Character.digit(tmpc, 10);
									}
									else
									{
										sum += Character.digit(tmpc, 10) * 3;
									}
								}

								// Example: the digits 123456789012 give 26 + 3 × 22 = 92,
								// remainder 2, so "8" is appended; a sum ending in 0 yields 0.
								int remain = 10 - sum % 10;
								if (remain == 10)
								{
									remain = 0;
								}

								if (remain != 10)
								{
									source = tmpSource + remain;
								}
								else
								{
									source = tmpSource + "";
								}

								InputMask.matchBounds[0] = destText.length() + source.length();
								InputMask.matchBounds[1] = destText.length() + source.length();
							}
							break;
						}

						source = "";
						break;
					// After the check digit's dash only digits pass, and a dash is dropped.
					case 4:
						if (!Character.isDigit(c))
						{
							source = "";
						}
						break;
				}
			}
		}

		return source;
	}
}
