/*
 * Owns the single shared TextToSpeech engine behind speak and configure. Both go through
 * ensureEngine, which first runs ActivityResultTask, shows a two-button dialog and throws if that
 * check fails, then runs TtsInitTask. After creation it applies the stored rate and locale and
 * attaches the close and completion listeners. Each utterance gets an increasing id that keys
 * pendingTasks. UtteranceCompletionListener removes entries from that map and shuts the engine
 * down once it is empty, so the next call rebuilds it.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.LanguageHelper;
import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.HashMap;
import java.util.Locale;

public final class TtsManager
{
	private static final String[] STRINGS;       
	/**
	 * Shared with the listeners and TtsInitTask; null means ensureEngine must build the engine
	 * again.
	 */
	static TextToSpeech engine = null;
	/**
	 * currentLocale is the last locale applied by configure. defaultLocale is the engine language
	 * read right after creation and serves as the last fallback in findAvailableLocale.
	 */
	private static Locale currentLocale = null, defaultLocale = null;
	/**
	 * Kept across engine rebuilds so a new engine gets the same rate.
	 */
	private static float speechRate = 1.0F;
	/**
	 * Incremented before use, so the first utterance id is 1.
	 */
	private static int lastUtteranceId = 0;
	/**
	 * Maps utterance id strings to the task waiting on them, or to null when the caller does not
	 * wait; an empty map after a completion triggers engine shutdown.
	 */
	static HashMap<String, SynchronousTask> pendingTasks = new HashMap<String, SynchronousTask>();
		
	/**
	 * Returns the utterance id. With p_useTask the caller blocks in a SpeakTask until the
	 * utterance completes; otherwise speech is queued directly and a null entry only marks the id
	 * as pending.
	 */
	public static final int speak(String p_message, boolean p_useTask) throws MediaException
	{
		TextToSpeech tts = ensureEngine();
		int utt = ++lastUtteranceId;
		int res;
				
		HashMap<String,String> params = new HashMap<String, String>();
		params.put( STRINGS[ 9], String.valueOf(TextToSpeech.Engine.DEFAULT_STREAM));				
		// The utterance id is what the completion listener receives back to find the entry in
		// pendingTasks.
		params.put( STRINGS[ 11], String.valueOf(utt));	
		
		if (p_useTask)
		{
			SynchronousTask task = new SpeakTask(tts, p_message, params, utt);
			try
			{
				// Execution errors are reported rather than thrown; the outcome is judged from the
				// result code.
				task.execute(1, "", 0);
			}
			catch(Exception e)
			{
				WDErreurManager.reportError(e.getMessage(), e.getStackTrace());
			}
			res = (Integer)task.getResult();
		}
		else
		{
			res = tts.speak(p_message, TextToSpeech.QUEUE_ADD, params);
			if (res == TextToSpeech.SUCCESS)
			{
				pendingTasks.put(String.valueOf(utt), null);
			}				
		}
		// Both paths meet here, so any non-SUCCESS code becomes a MediaException and no id is
		// returned.
		if (res != TextToSpeech.SUCCESS)
		{
			throw new MediaException( Messages.getMessage(STRINGS[ 10]));
		}
		
		return utt;
	}
	
	/**
	 * Tries the project's current language, then the device default, then Locale.UK, then the
	 * engine language saved at creation. A locale qualifies when isLanguageAvailable returns at
	 * least LANG_AVAILABLE, and the method throws with code 2 only when all three checks fail and
	 * no default was saved.
	 */
	private static final Locale findAvailableLocale(TextToSpeech tts) throws MediaException
	{
	    Locale locale = LanguageHelper.getLocale(LanguageHelper.getLanguageCode(WDProjet.getInstance().getLangueCourante()));
		if (tts.isLanguageAvailable(locale) < TextToSpeech.LANG_AVAILABLE)
		{
			locale = Locale.getDefault();
			if (tts.isLanguageAvailable(locale) < TextToSpeech.LANG_AVAILABLE)
			{
				locale = Locale.UK;
				if (tts.isLanguageAvailable(locale) < TextToSpeech.LANG_AVAILABLE)
				{
					locale = defaultLocale;
					if (locale == null)
					{
						throw new MediaException( Messages.getMessage(STRINGS[ 7]), 2);
					}
				}
			}
		}
		return locale;
	}
	
	public static final void configure(int p_codePage, int p_vitesse) throws MediaException
	{						
		// A code page of 0 means the project's current language.
		if (p_codePage == 0)
		{
			p_codePage = LanguageHelper.getLanguageCode(WDProjet.getInstance().getLangueCourante());
		}
		TextToSpeech tts = ensureEngine();
		
	    // p_vitesse maps linearly so that 5 gives the normal rate 1.0. For example, 3 gives 0.6,
	    // 20 clamps to 2.0, and 0 or negative values clamp to 0.1.
	    speechRate = Math.max( 0.1F,Math.min(2.0F,(p_vitesse * 2.0F) / 10f));			    
	    tts.setSpeechRate(speechRate);
	    Locale locale = LanguageHelper.getLocale(p_codePage);
	    // res keeps LANG_AVAILABLE when the locale is unchanged, so repeating the same
	    // configuration never throws.
	    int res = TextToSpeech.LANG_AVAILABLE;
		if (currentLocale == null || !locale.equals(currentLocale))
		{
			currentLocale = locale;
			res = tts.isLanguageAvailable(currentLocale);
			// When the requested locale is unsupported, a fallback is found and applied, but res
			// still holds the failing code, so the exception naming the requested language is
			// thrown anyway.
			if (res < TextToSpeech.LANG_AVAILABLE)
			{
				currentLocale = findAvailableLocale(tts);
			}
			tts.setLanguage(currentLocale);			
		}		
		if (res < TextToSpeech.LANG_AVAILABLE)
		{
			throw new MediaException( Messages.getMessage(STRINGS[ 8],LanguageHelper.getLanguageName(p_codePage)), 1);
		}
	}
	
	private static final TextToSpeech ensureEngine() throws MediaException
	{
		// Everything below runs only when no engine exists; otherwise the current engine is
		// returned.
		if (engine == null)
		{			
			Activity activity = ActivityHelper.getCurrentActivity();
			SynchronousTask task = new ActivityResultTask(activity);
			try
			{
				task.execute( 0, "", 0);
			}
			catch(Exception e)
			{
				WDErreurManager.reportError(e.getMessage(), e.getStackTrace());
			}

			// Any result other than Boolean.TRUE, including null after a failed task, counts as a
			// failed check.
			boolean success = Boolean.TRUE.equals(task.getResult());			
			if (!success)
			{
				// Choosing the button valued 1 starts a further activity first; either choice ends
				// in a MediaException with code 3.
				int selected = DialogManager.getInstance().showDialog(Messages.getText(STRINGS[ 2]), new String[]{ Messages.getText(STRINGS[ 0]), Messages.getText(STRINGS[ 5])}, new int[]{ 1,0},  0,  1, 1, "", 0);
				if (selected == 1)
				{
					Intent intent = new Intent( STRINGS[ 1]);
					try
					{					 
						activity.startActivity(intent);
					}
					catch(ActivityNotFoundException e)
					{      		
						Debug.log( STRINGS[ 3], e);
					}
				}				
				throw new MediaException( Messages.getMessage( STRINGS[ 4]),3);
			}
			
			task = new TtsInitTask();
			try
			{
				task.execute( 0, "", 0);
				// engine was set by TtsInitTask.perform; the stored rate and locale are reapplied
				// because a newly built engine starts with its own settings.
				if (engine != null)
				{
					// Captured before any locale is set, so it is the engine's own initial
					// language.
					defaultLocale = engine.getLanguage();
					engine.setSpeechRate(speechRate);
					engine.setLanguage(currentLocale != null ? currentLocale : findAvailableLocale(engine));			
					
					// A new ProjectCloseListener is added each time an engine is created.
					WDProjet.getInstance().ajouterEcouteurProjet(new ProjectCloseListener());		
					engine.setOnUtteranceCompletedListener(new UtteranceCompletionListener());	
				}
			}
			catch(Exception e)
			{
				throw new MediaException( Messages.getMessage( STRINGS[ 6]), e.getMessage());
			}
		}		
		
		return engine;
	}
	
	
	static
	{
		String[] t = new String[12];
		char[] s;
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[0] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[1] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[2] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[3] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[4] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[5] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[6] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[7] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[8] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[9] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[10] = decode(s);
		s = "".toCharArray();
		if ( 2 >  s.length){
			s[ 0] ^= 43;
		}
		t[11] = decode(s);
		STRINGS = t;
	}

	/**
	 * Each char is XORed with a key chosen by its index modulo 5, and the resulting string is
	 * interned.
	 */
	private static String decode(char[] s)
	{
		for (int i = 0,m = s.length; i < m; ++i)
		{
			switch(i % 5)
			{						
				case 0: s[i] = (char)(79 ^ s[i]); break;
				case 1: s[i] = (char)(61 ^ s[i]); break;
				case 2: s[i] = (char)(17 ^ s[i]); break;
				case 3: s[i] = (char)(48 ^ s[i]); break;
				default: s[i] = (char)(43 ^ s[i]); break;
			}
		}		
		return new String(s).intern();
	}
}
