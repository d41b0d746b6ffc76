package fr.pcsoft.wdjava.file;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/** Donne en lecture seule aux autres applications, par une adresse content://, les fichiers de l'application. */
public final class FichierProvider extends ContentProvider
{
   /** L'adresse content:// du fichier (autorité "<paquet>.fichiers"). */
   public static Uri getUri(Context c, File f)
   {
      return new Uri.Builder().scheme("content").authority(c.getPackageName() + ".fichiers").path(f.getAbsolutePath()).build();
   }

   @Override
   public boolean onCreate()
   {
      return true;
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
   {
      return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
   }

   @Override
   public String getType(Uri uri)
   {
      String type = FileUtils.getMimeType(new File(uri.getPath()));
      // An empty MIME type is reported as null, meaning the type is unknown.
      return type.isEmpty() ? null : type;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
   {
      File f = new File(uri.getPath());
      MatrixCursor c = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
      // There is one row with the name and size columns that receiving apps read; the projection
      // and selection are ignored, and a missing file shows length 0.
      c.addRow(new Object[] { f.getName(), f.length() });
      return c;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values)
   {
      throw new UnsupportedOperationException();
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
   {
      throw new UnsupportedOperationException();
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs)
   {
      throw new UnsupportedOperationException();
   }
}
