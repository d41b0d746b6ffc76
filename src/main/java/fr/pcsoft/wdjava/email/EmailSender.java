/*
 * Builds an Android Intent to compose an email and starts it from the current activity. When
 * sendEmail gets arguments, it reads them as recipient, subject and body. With no arguments, it
 * reads every field from the static WDAPIEmail structure, whose lists are 1-based: recipients,
 * carbon copies, hidden copies and attachment paths. The extra keys, actions and MIME type are
 * built once, when the class loads, through toChars and decrypt.
 */
package fr.pcsoft.wdjava.email;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.GenericException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.io.File;
import java.util.ArrayList;

public final class EmailSender {
	/**
	 * Used only when more than one attachment is listed and some activity resolves this action.
	 */
	private static final String multipleAttachmentsAction = decrypt(toChars(""));
	private static final String mimeType = decrypt(toChars(""));
	private static final String[] strings = {decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars(""))};

	public EmailSender() {
		super();
	}

	/**
	 * GenericException can only come from the structure mode, when no activity handles the chosen
	 * action.
	 */
	public static final void sendEmail(String... arguments) throws GenericException {
		Intent intent = new Intent();
		intent.setType(EmailSender.mimeType);
		if ((arguments != null) && (arguments.length > 0)) {
			// Recipient, subject and body passed directly
			intent.setAction(EmailSender.strings[3]);
			String recipientKey = EmailSender.strings[2];
			// Always a one-element array; a null first argument becomes an empty string, so the
			// recipient extra is always set in this mode.
			String[] recipients = new String[1];
			if (arguments[0] != null) {
				recipients[0] = arguments[0];
			}
			else {
				recipients[0] = "";
			}
			intent.putExtra(recipientKey, recipients);
			String subject;
			if ((arguments.length > 1) && (arguments[1] != null)) {
				subject = arguments[1];
			}
			else {
				subject = "";
			}
			// Empty values are left out rather than sent as empty extras; the body below follows
			// the same rule.
			if (!subject.equals("")) {
				intent.putExtra(EmailSender.strings[1], subject);
			}
			String body;
			if ((arguments.length > 2) && (arguments[2] != null)) {
				body = arguments[2];
			}
			else {
				body = "";
			}
			if (!body.equals("")) {
				intent.putExtra(EmailSender.strings[7], body);
			}
		}
		else {
			// Message taken from the WDAPIEmail structure
			boolean multipleAttachments = false;
			// With two or more attachments, the multiple-attachment action is tried first and kept
			// only if an activity resolves it.
			if (WDAPIEmail.NbAttache.getInt() > 1) {
				intent.setAction(EmailSender.multipleAttachmentsAction);
				if (intent.resolveActivity(WDAppManager.getPackageManager()) != null) {
					multipleAttachments = true;
				}
			}
			// Falls back to the single action; if nothing handles that either, no activity is
			// started.
			if (!multipleAttachments) {
				intent.setAction(EmailSender.strings[3]);
				if (intent.resolveActivity(WDAppManager.getPackageManager()) == null) {
					throw new GenericException(Messages.getMessage(EmailSender.strings[5]));
				}
			}
			int recipientCount = WDAPIEmail.NbDestinataire.getInt();
			if (recipientCount > 0) {
				String[] recipients = new String[recipientCount];
				int index = 1;
				// Copies the 1-based WDAPIEmail list into a 0-based array, e.g. 3 recipients:
				// Destinataire 1..3 go to slots 0..2.
				while (index <= recipientCount) {
					recipients[index + -1] = WDAPIEmail.Destinataire.get(index).getString();
					index++;
				}
				intent.putExtra(EmailSender.strings[2], recipients);
			}
			int ccCount = WDAPIEmail.NbCc.getInt();
			if (ccCount > 0) {
				String[] ccRecipients = new String[ccCount];
				int index = 1;
				while (index <= ccCount) {
					ccRecipients[index + -1] = WDAPIEmail.Cc.get(index).getString();
					index++;
				}
				intent.putExtra(EmailSender.strings[6], ccRecipients);
			}
			int cciTotal = WDAPIEmail.NbCci.getInt();
			int bccTotal = WDAPIEmail.NbBcc.getInt();
			// Cci and Bcc go into one hidden-recipient array, Cci first and Bcc after them; e.g. 2
			// Cci and 1 Bcc give size 3, with Bcc 1 in slot 2.
			if (cciTotal + bccTotal > 0) {
				String[] hiddenRecipients = new String[cciTotal + bccTotal];
				int cciCount = WDAPIEmail.NbCci.getInt();
				int cciIndex = 1;
				while (cciIndex <= cciCount) {
					hiddenRecipients[cciIndex + -1] = WDAPIEmail.Cci.get(cciIndex).getString();
					cciIndex++;
				}
				int bccCount = WDAPIEmail.NbBcc.getInt();
				int bccIndex = 1;
				while (bccIndex <= bccCount) {
					hiddenRecipients[bccIndex + cciCount + -1] = WDAPIEmail.Bcc.get(bccIndex).getString();
					bccIndex++;
				}
				intent.putExtra(EmailSender.strings[4], hiddenRecipients);
			}
			String subject = WDAPIEmail.Sujet.getString();
			if (!subject.equals("")) {
				intent.putExtra(EmailSender.strings[1], subject);
			}
			String message = WDAPIEmail.Message.getString();
			if (!message.equals("")) {
				intent.putExtra(EmailSender.strings[7], message);
			}
			if (multipleAttachments) {
				int attachmentCount = WDAPIEmail.NbAttache.getInt();
				ArrayList<Uri> attachments = new ArrayList<>(attachmentCount);
				int index = 1;
				while (index <= attachmentCount) {
					String path = WDAPIEmail.Attache.get(index).getString();
					// Empty paths and files that do not exist are skipped silently.
					if (!path.equals("")) {
						File file = FileUtils.getFile(path);
						if (file.exists()) {
							attachments.add(Uri.fromFile(file));
						}
					}
					index++;
				}
				// The extra is added only if at least one file passed the checks.
				if (attachments.size() > 0) {
					intent.putParcelableArrayListExtra(EmailSender.strings[0], attachments);
				}
			}
			else if (WDAPIEmail.NbAttache.getInt() > 0) {
				String path = WDAPIEmail.Attache.get(1).getString();
				if (!path.equals("")) {
					File file = FileUtils.getFile(path);
					if (file.exists()) {
						intent.putExtra(EmailSender.strings[0], Uri.fromFile(file));
					}
				}
			}
		}
		ActivityHelper.getCurrentActivity().startActivity(intent);
	}

	// XOR with a key that cycles every five characters
	private static String decrypt(char[] chars) {
		int length = chars.length;
		int index = 0;
		while (length > index) {
			int key;
			switch (index % 5) {
				case 0:
					key = 107;
					break;
				case 1:
					key = 46;
					break;
				case 2:
					key = 86;
					break;
				case 3:
					key = 21;
					break;
				default:
					key = 81;
			}
			chars[index] = ((char) (chars[index] ^ key));
			index++;
		}
		// The array is decoded in place, so the caller's array is overwritten; the result is
		// interned.
		return new String(chars).intern();
	}

	/**
	 * A one-character input is XORed with 81 before decrypt runs; longer inputs pass through
	 * unchanged.
	 */
	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			int key = 81;
			int first = 0;
			chars[first] = (char) (chars[first] ^ key);
		}
		return chars;
	}
}
