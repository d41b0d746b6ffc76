/*
 * Stream over a Bluetooth socket opened at construction by BluetoothUtils.connect. Reading and
 * closing build on AbstractStream: this class supplies the socket's input stream and adds a timed
 * wait for data before each read. isReady reflects only whether a socket was obtained, and close
 * shuts the base stream and then the socket.
 */
package fr.pcsoft.wdjava.stream;

import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.BluetoothUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;

public final class BluetoothConnection extends AbstractStream
{
	private static final String[] STRINGS;   
	/**
	 * Null when connect returned no socket; then isReady is false and read throws a
	 * SocketException.
	 */
	private BluetoothSocket         socket = null;
	
	public BluetoothConnection(String p_cible, String p_uuid) throws StreamException,IOException
	{				
		socket = BluetoothUtils.connect(p_cible,p_uuid);
	}
	
	@Override
	public final boolean isReady() throws IOException
	{
		return socket != null;
	}
	
	@Override
	public final InputStream openInput() throws IOException
	{
		// The socket's input stream is fetched once and cached in the inherited input field.
		if (input == null && socket != null)
		{
			input = socket.getInputStream();
		}
		return input;
	}

	@Override
	public final byte[] read(int p_timeout, int p_max) throws IOException
	{				
		if (!isReady()){
			throw new SocketException(Messages.getMessage(STRINGS[ 0]));
		}
		// With a positive timeout this method waits for data itself; with 0 or less it goes
		// straight to the base read.
		if (p_timeout > 0)
		{

			InputStream stream = openInput();
			long ts = System.currentTimeMillis();
			boolean timeoutEchec = false;
			// Poll until data is available or the timeout expires
			while(stream.available() == 0 && (!(timeoutEchec = (System.currentTimeMillis() - ts) > p_timeout)))
			{
				try
				{
					// Sleeps at most 50 ms per round, so a 20 ms timeout polls every 20 ms; an
					// interrupt only ends the sleep early and the loop continues.
					Thread.sleep(Math.min( 50,p_timeout));
				} 
				catch (InterruptedException e)
				{	
				}
			}
			// timeoutEchec is set only by the loop condition, so it is true only when the loop
			// ended because the elapsed time exceeded p_timeout with no bytes available.
			if (timeoutEchec)
			{
				throw new IOException(Messages.getMessage(STRINGS[ 1]));
			}			
		}		
		
		// The same p_timeout is passed on to the base read after this wait.
		return super.read(p_timeout, p_max);
	}
	
	@Override
	public final synchronized void close() throws IOException
	{	
		// The base stream is closed before the socket.
		super.close();
		if (socket != null){
			socket.close();
		}
	}

	static
	{
		String[] t = new String[2];
		char[] u;
		u = "".toCharArray();
		if ( u.length == 1){
			u[ 0] ^= 13;
		}
		t[0] = decode(u);
		u = "".toCharArray();
		if ( u.length == 1){
			u[ 0] ^= 13;
		}
		t[1] = decode(u);
		STRINGS = t;
	}

	/**
	 * Each char is XORed with a key chosen by its index modulo 5, and the resulting string is
	 * interned.
	 */
	private static String decode(char[] u)
	{
		for (int i = 0,m = u.length; i < m; ++i)
		{
			switch(i % 5)
			{						
				case 0: u[i] = (char)(59 ^ u[i]); break;
				case 1: u[i] = (char)(116 ^ u[i]); break;
				case 2: u[i] = (char)(107 ^ u[i]); break;
				case 3: u[i] = (char)(67 ^ u[i]); break;
				default: u[i] = (char)(13 ^ u[i]); break;
			}
		}		
		return new String(u).intern();
	}
}
