package jp.co.albefen.domain.model;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.util.LruCache;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static facade over two image caches. Below API level 12 it uses a plain static HashMap with no
 * size limit; from 12 on it uses ImageCache2, a memory LruCache backed by a disk cache. Every
 * public method branches on the same SDK_INT < 12 test, so both paths must be changed together.
 */
public class ImageCache {
	
	// 画像キャッシュ用ハッシュ
	private static HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();
	
	// 取得用コンテキスト
	private static Context mContext = null;
	
	
	/**
	 * Crops the bitmap into a circle on a square canvas whose side is the shorter edge. For
	 * example, a 200x100 source gives a 100x100 result with radius 50. The source is drawn at its
	 * own size from the top-left, so only its top-left square lands on the canvas.
	 */
	public static Bitmap getBitmapCircle( Bitmap bitmap ){
		Bitmap clipedBitmap;
		if( bitmap.getWidth() > bitmap.getHeight() ){
		    clipedBitmap = Bitmap.createBitmap( bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888 );
		}else{
		    clipedBitmap = Bitmap.createBitmap( bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888 );
		}
		
		Canvas canvas = new Canvas(clipedBitmap);
		
		final Paint paint = new Paint();
        
		final Rect rect = new Rect( 0, 0, bitmap.getWidth(), bitmap.getHeight() );
		float radius;
		if( bitmap.getWidth() > bitmap.getHeight() ){
			// The division is done in int before the result is widened to float, so an odd side
			// drops the half pixel: 101 gives 50.0.
			radius = bitmap.getHeight() / 2 ;
		}else{
			radius = bitmap.getWidth() / 2 ;
		}
        paint.setAntiAlias( true );
        // The canvas is cleared to fully transparent first, so everything outside the circle keeps
        // alpha 0 in the result.
        canvas.drawARGB( 0 , 0 , 0 , 0 );
        // Only the opacity of this colour matters; under SRC_IN below, the circle acts purely as a
        // mask.
        paint.setColor( 0xff424242 );
        canvas.drawCircle( radius , radius , radius , paint );
        // SRC_IN keeps source pixels only where the destination, the circle, is already drawn.
        // This must be set after drawCircle and before drawBitmap.
        paint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SRC_IN ) );
        canvas.drawBitmap( bitmap , rect , rect , paint );
        
        return clipedBitmap;
	}
	
	//--------------------------------------------------------------------------
	// @name キャッシュ保持・取得メソッド
	// 
	// @note     Android2系と3系でキャッシュの保持方法変更のため　
	//           ImageCache2クラスで対応をわける@n
	//--------------------------------------------------------------------------
	// @breaf  指定されたキーにより画像が保持されているかの判断する\n
	// 
	// @param  key         <I>キャッシュをかぎするための一意なキー\n
	//         
	// @retval true        <O>キーで指定された画像データが存在する\n
	// @retval false       <O>キーで指定された画像データは存在しない\n
	//--------------------------------------------------------------------------
	public static boolean isExistImage( String key ){
		// android.util.LruCache, used by ImageCache2, first exists at API level 12. Older devices
		// fall back to the static HashMap.
		if( android.os.Build.VERSION.SDK_INT < 12 ){
			synchronized( ImageCache.class ){
				return cache.containsKey( key );
			}
		}
		
		return ImageGetTask.ImageCache2.isExistImage( key );
	}
	
	//--------------------------------------------------------------------------
	// @breaf  指定されたキーから画像データを取得する\n
	// 
	// @param  key         <I>キャッシュをかぎするための一意なキー\n
	//         
	// @retval image       <O>キーに対応する画像データ\n
	//--------------------------------------------------------------------------
	public static Bitmap getImage( String key ){
		if( android.os.Build.VERSION.SDK_INT < 12 ){
			synchronized( ImageCache.class ){
				return ( cache.containsKey( key ) ) ? cache.get( key ) : null;
			}
		}
		
		return ImageGetTask.ImageCache2.getImage( key );
	}
	
	//--------------------------------------------------------------------------
	// @breaf  キャッシュパラメータのセッティングを行う\n
	// 
	// @param  key         <I>キャッシュをかぎするための一意なキー\n
	//         image       <I>画像データ\n
	//--------------------------------------------------------------------------
	public static void setImage( String key, Bitmap image ){
		if( android.os.Build.VERSION.SDK_INT < 12 ){
			synchronized( ImageCache.class ){
				cache.put( key, image );
			}
			return;
		}
		
		ImageGetTask.ImageCache2.setImage( key, image );
	}
	
	//--------------------------------------------------------------------------
	// @breaf  キャッシュのクリアを実行\n
	//--------------------------------------------------------------------------
	public static void clearCache(){
		if( android.os.Build.VERSION.SDK_INT < 12 ){
			// A new map replaces the old one, so the cache starts empty. Callers still holding
			// bitmaps from it keep them.
			synchronized( ImageCache.class ){
				cache = null;
				cache = new HashMap<String, Bitmap>();
			}
			return;
		}
		
		ImageGetTask.ImageCache2.clearCache();
	}
	
	//--------------------------------------------------------------------------
	// @breaf  キャッシュの初期化を実行\n
	// 
	// @param  context     <I>呼び出し元のコンテキスト\n
	//--------------------------------------------------------------------------
	public static void initCache( Context context ){
		
		// ImageGetTask synchronizes on this context, so initCache must run before getImageFromURL
		// or updateImageFromURL.
		mContext = context;
		
		// Only the API 12+ path needs setup, which opens the disk cache; the HashMap path needs
		// none.
		if( android.os.Build.VERSION.SDK_INT >= 12 ){
			ImageGetTask.ImageCache2.initCache( mContext );
		}
	}
	
	//--------------------------------------------------------------------------
	// @name 画像取得・キャッシュ更新
	//--------------------------------------------------------------------------
	// @breaf  指定されたURLから画像データを取得する\n
	// 
	// @param  url         <I>イメージ取得先URL\n
	//         
	// @retval image       <O>画像データバイトイメージ\n
	//--------------------------------------------------------------------------
	public static Bitmap getImageFromURL( String url ){
		// This does not block. On a miss it returns null at once and starts a background fetch.
		// The image lands in the cache later, so callers must ask again.
		Bitmap result = getImage( url );
		
		if( result == null ){
			new ImageGetTask( mContext ).execute( url );
		}
		
		return result;
		
	}
	
	//--------------------------------------------------------------------------
	// @breaf  イメージキャッシュの更新を行う\n
	// 
	// @param  url         <I>イメージ取得先URL\n
	//--------------------------------------------------------------------------
	public static void updateImageFromURL( String url ){
		// A fetch starts only when the key is not cached. On API 12+ this check decodes the disk
		// copy to confirm it.
		if( !isExistImage( url ) ){
			new ImageGetTask( mContext ).execute( url );
		}
	}
	
	//--------------------------------------------------------------------------
	// @breaf  左上の画素と同じ色の画素を透過させる\n
	// 
	// @param  bitmap      <I>透過する前の画像\n
	//         
	// @retval bitmap      <O>透過した後の画像\n
	//--------------------------------------------------------------------------
	public static Bitmap imageTransparent( Bitmap bitmap ) {
		// The mask is 0, so every matching pixel becomes 0x00000000, fully transparent black.
		final int mask = (Color.TRANSPARENT | 0x00000000) ;
		final int width = bitmap.getWidth();
		final int height = bitmap.getHeight();
		
		// One int per pixel: a 1000x1000 bitmap needs 4 MB here, in addition to the source and
		// result bitmaps.
		final int[] pixcels = new int[width * height];
		// The exact ARGB value of the top-left pixel is the key colour. A pixel turns transparent
		// only if all four channels match it.
		final int transP = bitmap.getPixel(0, 0);
		final Bitmap tBitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
		
		// Get pixcels
		bitmap.getPixels( pixcels, 0, width, 0 , 0, width, height );
		
		for( int i = 0 ; i < height ; i++ ){
			for( int j = 0 ; j < width ; j++ ){
				if( pixcels[ i * width + j ] == transP ) {
					pixcels[ i * width + j ] = ( mask & pixcels[ i * width + j ] );
				}
			}
		}
		
		tBitmap.eraseColor( Color.argb( 0x00, 0x00, 0x00, 0x00 ) );
		
		tBitmap.setPixels( pixcels, 0, width, 0, 0, width, height );
		
		return tBitmap;
	}
	
	//--------------------------------------------------------------------------
	// @class HTTP通信非同期処理用タスク\n
	//--------------------------------------------------------------------------
	static class ImageGetTask extends AsyncTask<String , Void, Bitmap>{
		
		private String tag = "";
		private String mUrl = "";
		final Context context ;
		
		public ImageGetTask(Context con)
		{
			context = con ;
		}
		
		/**
		 * Runs on a worker thread. Synchronizing on the shared context makes all tasks created
		 * with that context fetch one at a time. A second request for the same URL then finds the
		 * first result in the cache instead of downloading again.
		 */
		@Override
		protected Bitmap doInBackground( String... urls ){
			synchronized (context) {
				Bitmap result = null;
				
				try{
					
					// 取得先URLを保持
					mUrl = urls[ 0 ];
					tag  += urls[0];
					
					// 取得状態の確認
					result = ImageCache.getImage( urls[ 0 ] );
					
					// 全体未取得の場合は取得のみ
					if( result == null ){
						// Reached only on a cache miss. On API 12+, setImage ignores a null decode
						// result, so a failed download is retried on the next request.
						URL url = new URL( urls[ 0 ] );
						InputStream in = url.openStream();
						try{
							result = BitmapFactory.decodeStream( in );
						}finally{
							in.close();
						}
						
						// キャッシュに保持
						ImageCache.setImage( urls[ 0 ], result );
					}
				}catch( MalformedURLException mue ){
					result = null;
				}catch( OutOfMemoryError ome ){
					// Decoding a large image can throw OutOfMemoryError. It is caught so the task
					// ends with null, and nothing is cached.
					result = null;
				}catch( IOException ioe ){
					result = null;
				}finally{
					// Nothing to do.
				}
				return result;
			}
						
		}
		
		@Override 
		protected void onPostExecute( Bitmap result ){
			
		}
		
		
		//--------------------------------------------------------------------------
		// @class ディスクキャッシュ保持用クラス\n
		//--------------------------------------------------------------------------
		public static class DiskLruCache {

		    // Constants
		    private static final String TAG = "DiskLruCache";
		    /**
		     * flushCache deletes at most this many files per call. A single put can therefore
		     * leave the cache over its limits until later puts trim it further.
		     */
		    private static final int MAX_REMOVALS = 4;
		    private static final int INITIAL_CAPACITY = 32;
		    private static final float LOAD_FACTOR = 0.75f;
		    private static final String CACHE_FILENAME_PREFIX = "cache_";
		    private static final int IO_BUFFER_SIZE = 8 * 1024;

		    // Modified variables
		    private int cacheSize = 0;
		    private int cacheByteSize = 0;
		    private final int maxCacheItemSize = 64; // 64 item default
		    /**
		     * Overwritten by the constructor with the size passed to openCache.
		     */
		    private long maxCacheByteSize = 1024 * 1024 * 5; // 5MB default
		    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
		    private int mCompressQuality = 70;

		    // Member vars
		    private final Map<String, String> mLinkedHashMap = Collections.synchronizedMap(new LinkedHashMap<String, String>(INITIAL_CAPACITY, LOAD_FACTOR, true));
		    private final File mCacheDir;

		    // Used to filter only the files this class creates.
		    private final static FilenameFilter cacheFileFilter = new FilenameFilter() {
		        @Override
		        public boolean accept(File dir, String filename) {
		        	// Only files carrying the prefix count as cache files, so clearing never
		        	// deletes other files in the directory.
		        	return filename.startsWith(CACHE_FILENAME_PREFIX);
		        }
		    };

		    /**
		     * Returns null when the directory cannot be created, is not writable, or has no more
		     * free space than maxByteSize; callers must handle a null cache. For example, a 10 MB
		     * limit needs more than 10 MB usable.
		     */
		    public static DiskLruCache openCache(Context context, File cacheDir, long maxByteSize) {
		        if (!cacheDir.exists()) {
		            // mkdir creates only the last path component. If a parent is missing, nothing
		            // is created and the isDirectory check below yields null.
		            cacheDir.mkdir();
		        }

		        if (cacheDir.isDirectory() && cacheDir.canWrite() && getUsableSpace(cacheDir) > maxByteSize) {
		            return new DiskLruCache(cacheDir, maxByteSize);
		        }

		        return null;
		    }

		    @SuppressWarnings( "deprecation" )
		    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
		    private static long getUsableSpace(File path) {
		        // File.getUsableSpace exists from API 9; older devices use StatFs instead.
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
		            return path.getUsableSpace();
		        }
		        StatFs stats = new StatFs(path.getPath());
		        long blockSize = stats.getBlockSize();
		        // blockSize is a long, so the product is computed in long and large volumes cannot
		        // overflow int.
		        return stats.getAvailableBlocks() * blockSize;
		    }

		    private DiskLruCache( File cacheDir, long maxByteSize )
		    {
		        mCacheDir = cacheDir;
		        maxCacheByteSize = maxByteSize;
		    }

		    /**
		     * Add a bitmap to the disk cache.
		     * @param key A unique identifier for the bitmap.
		     * @param data The bitmap to store.
		     */
		    public void put( String key, Bitmap data )
		    {
		        // The map is locked for the whole write, so the existence check, the file write
		        // and the bookkeeping happen as one step.
		        synchronized( mLinkedHashMap )
		        {
		            // An existing key is never rewritten; the first bitmap stored under a key
		            // stays until it is evicted.
		            if( mLinkedHashMap.get(key) == null )
		            {
		                try
		                {
		                    // TODO: modify or wrap createFilePath() to check mCacheDir's byteSize or 
		                    // call mCacheDir.length() to get how many bytes are being consumed by this 
		                    // directory (notice this is not thread-safe) and delete some old files recently
		                    // touched.

		                    final String file = createFilePath(mCacheDir, key);

		                    // The file is recorded only after compress reports success, so a
		                    // failed write never becomes an entry.
		                    if ( writeBitmapToFile( data, file ) ) {
		                        put(key, file);
		                        flushCache();
		                    }
		                }
		                catch (FileNotFoundException e) {
		                    Log.e(TAG, "Error in put: " + e.getMessage());
		                }
		                catch (IOException e) {
		                    Log.e(TAG, "Error in put: " + e.getMessage());
		                }
		            }
		        }
		    }

		    private void put(String key, String file)
		    {
		        mLinkedHashMap.put(key, file);
		        cacheSize = mLinkedHashMap.size();
		        // The byte count uses the file length as written on disk, not the bitmap's memory
		        // size.
		        cacheByteSize += new File(file).length();
		    }

		    private void flushCache()
		    {
		        Map.Entry<String, String> eldestEntry;
		        File eldestFile;
		        long eldestFileSize;
		        int count = 0;
		        
		        // TODO: Don't hold up the UI thread while flush the cache, cause the list to
		        // be laggy

		        while (count < MAX_REMOVALS && (cacheSize > maxCacheItemSize || cacheByteSize > maxCacheByteSize ))
		        {
		            // The map is built with accessOrder true, so iteration starts at the least
		            // recently used entry; both get and put count as an access.
		            eldestEntry = mLinkedHashMap.entrySet().iterator().next();
		            eldestFile = new File(eldestEntry.getValue());
		            // The size is read before delete, because length() returns 0 once the file is
		            // gone.
		            eldestFileSize = eldestFile.length();
		            mLinkedHashMap.remove(eldestEntry.getKey());
		            eldestFile.delete();
		            cacheSize = mLinkedHashMap.size();
		            cacheByteSize -= eldestFileSize;
		            count++;
		        }
		    }

		    /**
		     * Decodes the whole file to confirm it is readable, so a mapped key whose file is
		     * missing or undecodable counts as absent. Unlike get, this never looks at unmapped
		     * files on disk.
		     */
		    public boolean isExist( String key )
		    {
		    	Bitmap bitmap = null;
		    	final String existingFile = mLinkedHashMap.get( key );
		    	boolean result = false;

		    	if( existingFile != null )
		    	{
		    		try{
		    			bitmap = BitmapFactory.decodeFile(existingFile);

		    			if( bitmap != null )
		    			{
		    				result = true;
		    			}
		    		}catch( Exception e )
		    		{
		    			bitmap = null;
		    		}catch( OutOfMemoryError e )
		    		{
		    			bitmap = null;
		    		}
		    	}

	    		return result;
		    }

		    /**
		     * Get an image from the disk cache.
		     *
		     * @param key The unique identifier for the bitmap
		     * @return The bitmap or null if not found
		     */
		    public Bitmap get(String key)
		    {
		        synchronized (mLinkedHashMap)
		        {
		            final String existingFile = mLinkedHashMap.get(key);
		            Bitmap bitmap = null;

		            if (existingFile != null)
		            {
		                try{
		                    bitmap = BitmapFactory.decodeFile(existingFile);
		                }catch( Exception e )
		                {
		                    bitmap = null;
		                }catch( OutOfMemoryError e )
		                {
		                    bitmap = null;
		                }
		            }
		            else
		            {
		                // Not found in the map
		                // Check the disk in case the file exists, but currently not referenced in the map
		                final String file = createFilePath(mCacheDir, key);
		                // A file left from an earlier run is adopted into the map and counted
		                // toward the limits, so cached images survive process restarts.
		                if (new File(file).exists()) {	                	
		                    put(key, file);
			                try{
			                    bitmap = BitmapFactory.decodeFile(file);
			                }catch( Exception e )
			                {
			                    bitmap = null;
			                }
		                }
		            }

		            return bitmap;
		        }
		    }

		    /**
		     * Checks if a specific key exist in the cache.
		     * @param key The unique identifier for the bitmap
		     * @return true if found, false otherwise
		     */
		    public boolean containsKey(String key)
		    {
		        // See if the key is in our HashMap
		        boolean found = mLinkedHashMap.containsKey(key);

		        // Same disk fallback as get: an unmapped file on disk is registered and reported
		        // as found without being decoded.
		        if (!found)
		        {
		            // Check if the file exists
		            String file = createFilePath(mCacheDir, key);
		            if (new File(file).exists()) {
		                put(key, file);
		                found = true;
		            }
		        }

		        return found;
		    }

		    /**
		     * Removes all disk cache entries from this instance cache dir
		     */
		    public void clearCache() {
		        // Deletes the prefixed files and empties the in-memory map and counters.
		        synchronized (mLinkedHashMap)
		        {
		            mLinkedHashMap.clear();
		            cacheSize = 0;
		            cacheByteSize = 0;
		            DiskLruCache.clearCache(mCacheDir);
		        }
		    }

		    /**
		     * Removes all disk cache entries from the application cache directory in the uniqueName sub-directory.
		     *
		     * @param context The context to use
		     * @param uniqueName A unique cache directory name to append to the app cache directory
		     */
		    public static void clearCache( Context context, String uniqueName ) {
		        File cacheLocation = getDiskCacheDir( context, uniqueName );
		        clearCache( cacheLocation );
		    }

		    /**
		     * Removes all disk cache entries from the given directory.
		     * @param cacheDir The directory to remove the cache files from
		     */
		    private static void clearCache(File cacheDir)
		    {
		        final File[] files = cacheDir.listFiles(cacheFileFilter);
		        // listFiles returns null when the directory is missing or unreadable, which is
		        // treated as nothing to delete.
		        if (files == null)
		        {
		            return;
		        }
		        for (int i = 0; i < files.length; i++)
		        {
		            files[i].delete();
		        }
		    }

		    /**
		     * Get a usable cache directory (external if available, internal otherwise).
		     *
		     * @param context The context to use
		     * @param uniqueName A unique directory name to append to the cache dir
		     * @return The cache dir
		     */
		    public static File getDiskCacheDir(Context context, String uniqueName) {
		        // Use the internal cache dir if external storage is not mounted and removable,
		        // otherwise use the external cache dir
		        final String cachePath = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && isExternalStorageRemovable() ? context.getCacheDir().getPath() : (getExternalCacheDir(context).getPath());
		        
		        return new File(cachePath + File.separator + uniqueName);
		    }

		    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
		    public static boolean isExternalStorageRemovable() {
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
		            return Environment.isExternalStorageRemovable();
		        }
		        // Before API 9, external storage is assumed to be removable.
		        return true;
		    }

		    @TargetApi(Build.VERSION_CODES.FROYO)
		    public static File getExternalCacheDir(Context context) {
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
		            return context.getExternalCacheDir();
		        }
		        // Before Froyo we need to construct the external cache dir ourselves
		        final String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
		        // The path is built as the external storage root followed by
		        // /Android/data/<package>/cache/.
		        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
		    }

		    public static String createFilePath( File cacheDir, String key )
		    {
		    	try {
		    		// Remove any asterisks before encoding the key
		    		key = key.replace("*", "");
					return cacheDir.getAbsolutePath() + File.separator + CACHE_FILENAME_PREFIX + URLEncoder.encode(key, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					Log.e(TAG, "createFilePath - " + e);
				}

				// Reached only if UTF-8 is unsupported, and every Java platform is required to
				// support it.
				return null;
		    }

		    public String createFilePath( String key )
		    {
				return createFilePath(mCacheDir, key);
		    }

		    /**
		     * Applies only to files written after this call. The default is JPEG at quality 70,
		     * which drops transparency.
		     */
		    public void setCompressParams(Bitmap.CompressFormat compressFormat, int quality)
		    {
		        mCompressFormat = compressFormat;
		        mCompressQuality = quality;
		    }

		    private boolean writeBitmapToFile( Bitmap bitmap, String file ) throws IOException,FileNotFoundException
		    {
		        OutputStream out = null;

		        try {
		            // FileOutputStream truncates any existing file with the same name.
		            out = new BufferedOutputStream( new FileOutputStream( file ), IO_BUFFER_SIZE );
		            return bitmap.compress( mCompressFormat, mCompressQuality, out );
		        } finally {
		            // The stream is closed even if compress throws. An IOException from close
		            // propagates to put, which logs it.
		            if ( out != null ) {
		                out.close();
		            }
		        }
		    }
		}
		
		//--------------------------------------------------------------------------
		// @class Android 3以降向けキャッシュ保持用クラス@n
		//--------------------------------------------------------------------------
		public static class ImageCache2{
			
			// 外部ストレージキャッシュ用ファイル
			private static final String DISK_CACHE_SUBDIR = "thumbnails";
			
			// キャッシュサイズ（基本容量）
			private static final int CACHE_SIZE_BASE = ( android.os.Build.VERSION.SDK_INT > 10 ) 
					? 5 : 1;
			
			// メモリ上のキャッシュサイズ（容量指定）
			private static final int CACHE_SIZE = ( CACHE_SIZE_BASE * ( 1024 * 1024 ) );
			
			// キャッシュ用サイズ（ディスクキャッシュ用）
			private static final int DISK_CACHE_SIZE = 1024 * 1024 * 10;
			private static final int DISK_CACHE_COUNT = 100;
			
			// ディスクキャッシュ保持用インスタンス
			private static DiskLruCache mDiskCache = null;
			
			// メモリ上に保持する領域
			private static LruCache<String, Bitmap> sLruCache = new LruCache<String, Bitmap>(CACHE_SIZE){
				// The cost is counted in bytes to match CACHE_SIZE. A 100x100 ARGB_8888 bitmap
				// costs 400 row bytes x 100 = 40,000 of the 5,242,880 available.
				@Override protected int sizeOf(String key, Bitmap bitmap) {
	                return bitmap.getRowBytes() * bitmap.getHeight();
				}
			};
			
			//--------------------------------------------------------------------------
			// @breaf  指定画像を既にキャッシュ保持しているかチェックする\n
			// 
			// @param  key         <I>キャッシュをかぎするためのキー\n
			//         
			// @retval true        <O>キーで指定された画像をキャッシュ保持している\n
			// @retval false       <O>キーで指定された画像をキャッシュ保持していない\n
			//--------------------------------------------------------------------------
			public static boolean isExistImage( String key ){
				// The memory cache is checked first; the disk cache, which decodes the file, is
				// consulted only on a miss.
				if( sLruCache.get( key ) != null ){
					return true;
				}
				
				return isExist( key );
			}
			
			//--------------------------------------------------------------------------
			// @breaf  指定されたキーの画像をキャッシュから取得する\n
			// 
			// @param  key         <I>キャッシュをかぎするためのキー\n
			//         
			// @retval bitmap      <O>画像データバイトイメージ\n
			//--------------------------------------------------------------------------
			public static Bitmap getImage( String key ){	
				// Disk hits are copied into memory so the next lookup skips decoding.
				Bitmap result = sLruCache.get( key );
				
				if( result == null ){
					result = getBitmapFromDiskCache( key );
					if( result != null ){
						sLruCache.put( key, result );
					}
				}
				
				return result;
			}
			
			//--------------------------------------------------------------------------
			// @breaf  キャッシュパラメータの設定をする\n
			// 
			// @param  key         <I>キャッシュをかぎするためのキー\n
			//         image       <O>画像データバイトイメージ\n
			//--------------------------------------------------------------------------
			public static void setImage( String key, Bitmap image ){
				
				// A null key or bitmap is ignored, because LruCache.put throws on null.
				if( key == null || image == null ){
					return;
				}
				
				// getImage may pull a disk copy into memory. In that case the disk bitmap stays in
				// memory, not the one passed in.
				if( getImage( key ) == null ){
					sLruCache.put( key, image );
				}
				
				// ディスクキャッシュに保持
				if( getBitmapFromDiskCache( key ) == null ){
					// Written to disk only when the disk cache has no readable copy; the check
					// decodes the existing file.
					addBitmapToCache( key, image );
				}
			}
			
			//--------------------------------------------------------------------------
			// @breaf  キャッシュをクリアする\n
			//--------------------------------------------------------------------------
			public static void clearCache(){
				// Memory is cleared first, then disk. The disk step does nothing if the disk cache
				// never opened.
				sLruCache.evictAll();
				clearDiskCache();
			}
			
			//--------------------------------------------------------------------------
			// @breaf  キャッシュ情報の初期化\n
			// 
			// @param  context     <I>呼び出し元のコンテキスト\n
			//         
			//--------------------------------------------------------------------------
			public static void initCache( Context context ){
				// ディスクキャッシュ初期化
				diskCacheInit( context );
			}
			
			//--------------------------------------------------------------------------
			// @breaf  ディスクキャッシュの初期化\n
			// 
			// @param  context     <I>呼び出し元のコンテキスト\n
			//         
			//--------------------------------------------------------------------------
			public static void diskCacheInit( Context context ){
				// ディスクキャッシュが指定されていない場合のみInstance確保
				if( mDiskCache == null ){
					// The disk cache is opened once, with a limit of 10,485,760 bytes. If
					// openCache returned null, the next initCache tries again.
					mDiskCache = DiskLruCache.openCache( context, getCacheDir( context, DISK_CACHE_SUBDIR ),DISK_CACHE_SIZE );
				}
			}
			
			//--------------------------------------------------------------------------
			// @breaf  ディスクキャッシュにビットマップを追加します。\n
			// 
			// @param  key         <I>一意のキーデータをかぎするためのキー\n
			//         bitmap      <O>画像データバイトイメージ\n
			//--------------------------------------------------------------------------
			public static void addBitmapToCache( String key, Bitmap bitmap ){
				
				// mDiskCache is null if initialization has not run or opening failed; images then
				// live in memory only.
				if( mDiskCache != null && !mDiskCache.containsKey( key ) ){
					mDiskCache.put( key, bitmap );
				}
				
			}
			
			//--------------------------------------------------------------------------
			// @breaf  キーに対応する画像データが存在するかチェックする\n
			// 
			// @param  key         <I>一意のキーデータをかぎするためのキー\n
			//         
			// @retval true        <O>キーで指定されたデータが存在する\n
			// @retval false       <O>キーで指定されたデータが存在しない\n
			//--------------------------------------------------------------------------
			public static boolean isExist( String key ){
				boolean retValue = false;
				if( mDiskCache != null ){
					retValue = mDiskCache.isExist( key );
				}
				
				return retValue;
			}
			
			//--------------------------------------------------------------------------
			// @breaf  ディスクキャッシュからビットマップを取得します。\n
			// 
			// @param  key         <I>一意のキーデータをかぎするためのキー\n
			//         
			// @retval bitmap      <O>ディスクキャッシュから取得した画像データバイトイメージ\n
			//--------------------------------------------------------------------------
			public static Bitmap getBitmapFromDiskCache( String key ){
				return ( mDiskCache == null ) ? null : mDiskCache.get( key );
			}
			
			//--------------------------------------------------------------------------
			// @breaf  ディスクキャッシュのクリアを実行
			//--------------------------------------------------------------------------
			public static void clearDiskCache(){
				if( mDiskCache != null ){
					mDiskCache.clearCache();
				}
			}
			
			//--------------------------------------------------------------------------
			// @breaf  キャッシュファイル格納ディレクトリを返す\n
			// 
			// @param  context         <I>取得のためのコンテキスト\n
			// @param  uniqueName      <I>キャッシュ格納ディレクトリを一意に特定するための名称\n
			// 
			// @retval cacheLocation   <O>作成したキャッシュディレクトリ情報\n
			//--------------------------------------------------------------------------
			public static File getCacheDir( Context context, String uniqueName ){
				// Same directory choice as DiskLruCache.getDiskCacheDir, but calls the platform
				// methods directly. This class is reached only at API 12 and above, where both
				// methods exist.
				final String cachePath = ( !Environment.MEDIA_MOUNTED.equals( Environment.getExternalStorageState() ) && Environment.isExternalStorageRemovable() )
						? ( context.getCacheDir().getPath() ) : ( context.getExternalCacheDir().getPath() );
				return new File( cachePath + File.separator + uniqueName );
			} 
		}
	}
	
}
