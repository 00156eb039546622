/*
 * Loads a JSON asset once, when the class is first used, and answers lookups over it. Games hold
 * platforms, each platform holds an ordered list of categories, and each category holds cheats
 * with a code and a description. Every query scans the parsed array in a straight line: it matches
 * the game by "name", the platform by "platformName", and the category by position, so a tab index
 * from the UI is also the category index. The only state is the one static array, which these
 * methods only read, and each list result is a new copy.
 */
package app.data;

import android.content.Context;
import android.util.Log;

import app.text.TextUtils;

import app.AppInfo;

import com.fluffycat.gtacheatslist.CheatsListApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CheatsRepository {

	public static final JSONArray cheatsData;

	static {
		// Runs the first time the class is used, so the application instance must already exist.
		// Any failure here, such as a missing asset or malformed JSON, escapes the static block
		// and makes class initialisation fail, so every later use of the class fails too.
		try {
			Context applicationContext = CheatsListApplication.Companion.getInstance().getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(applicationContext, "CheatsListApplication.instance.applicationContext");
			Context context = applicationContext.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
			InputStream open = context.getAssets().open("mainJson.json");
			Intrinsics.checkNotNullExpressionValue(open, "applicationContext.assets.open(fileName)");
			Charset UTF_8 = Charsets.UTF_8;
			InputStreamReader inputStreamReader = new InputStreamReader(open, UTF_8);

			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

			String str;
			try {
				StringWriter stringWriter = new StringWriter();
				// Copies the whole stream in chunks of up to 8192 chars. read returns -1 at end of
				// stream, which ends the loop with the full text.
				char[] buffer = new char[8192];
				while (true) {
					int read = bufferedReader.read(buffer);
					if (read < 0) {
						String stringWriter2 = stringWriter.toString();
						Intrinsics.checkNotNullExpressionValue(stringWriter2, "buffer.toString()");
						str = stringWriter2;
						break;
					}
					stringWriter.write(buffer, 0, read);
				}
			} catch (Throwable th) {
				try {
					throw th;
				} finally {
					CloseableKt.closeFinally(bufferedReader, th);
				}
			}
			// Normal path: the reader, and with it the asset stream, is closed once the text is
			// complete.
			CloseableKt.closeFinally(bufferedReader, null);
			// The top level of the file must be a JSON array; anything else makes JSONArray throw.
			cheatsData = new JSONArray(str);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public static final CheatsRepository INSTANCE = new CheatsRepository();

	/**
	 * Returns the length of "groupedCheats" for the first platform that matches both names, or 0
	 * when no game/platform pair matches. A game entry whose platforms don't match does not stop
	 * the search, so a later entry with the same name is still checked.
	 */
	public final int getCategoryCount(String gameName, String platformName) {
		try {
			if (gameName == null) {
				Intrinsics.checkNotNullParameter(gameName, "gameName");
				throw null;
			}
			if (platformName == null) {
				Intrinsics.checkNotNullParameter(platformName, "platformName");
				throw null;
			}
			int length = cheatsData.length();
			for (int i = 0; i < length; i++) {
				JSONObject jSONObject = cheatsData.getJSONObject(i);
				if (Intrinsics.areEqual(jSONObject.getString("name"), gameName)) {
					JSONArray jSONArray = jSONObject.getJSONArray("groupedPlatforms");
					int length2 = jSONArray.length();
					for (int i2 = 0; i2 < length2; i2++) {
						JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
						if (Intrinsics.areEqual(jSONObject2.getString("platformName"), platformName)) {
							return jSONObject2.getJSONArray("groupedCheats").length();
						}
					}
				}
			}
			return 0;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Collects the "cheatDescription" of every cheat in category i of the first matching platform,
	 * in file order, so position k lines up with position k of getCheatCodes for the same
	 * arguments. The labelled break leaves both loops at that match. No match gives an empty list,
	 * and an i outside the category range makes org.json throw a JSONException, which the catch
	 * rethrows unchanged.
	 */
	public final List<String> getCheatDescriptions(String gameName, String platformName, int i) {
		try {
			if (gameName == null) {
				Intrinsics.checkNotNullParameter(gameName, "gameName");
				throw null;
			}
			if (platformName == null) {
				Intrinsics.checkNotNullParameter(platformName, "platformName");
				throw null;
			}
			ArrayList arrayList = new ArrayList();
			int length = cheatsData.length();
			loop0:
			for (int i2 = 0; i2 < length; i2++) {
				JSONObject jSONObject = cheatsData.getJSONObject(i2);
				if (Intrinsics.areEqual(jSONObject.getString("name"), gameName)) {
					JSONArray jSONArray = jSONObject.getJSONArray("groupedPlatforms");
					int length2 = jSONArray.length();
					for (int i3 = 0; i3 < length2; i3++) {
						JSONObject jSONObject2 = jSONArray.getJSONObject(i3);
						if (Intrinsics.areEqual(jSONObject2.getString("platformName"), platformName)) {
							JSONArray jSONArray2 = jSONObject2.getJSONArray("groupedCheats").getJSONObject(i).getJSONArray("cheats");
							int length3 = jSONArray2.length();
							for (int i4 = 0; i4 < length3; i4++) {
								String string = jSONArray2.getJSONObject(i4).getString("cheatDescription");
								Intrinsics.checkNotNullExpressionValue(string, "cheatsArray.getJSONObjec\u2026tring(\"cheatDescription\")");
								arrayList.add(string);
							}
							break loop0;
						}
					}
				}
			}
			return CollectionsKt.toList(arrayList);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Same walk as getCategoryCount, but returns "categoryName" at index i; for example, position
	 * 2 gives the third category's name. The literal "CATEGORY NOT FOUND" is returned when no pair
	 * matches.
	 */
	public final String getCategoryName(int i, String platformName) {
		try {
			if (platformName == null) {
				Intrinsics.checkNotNullParameter(platformName, "platformName");
				throw null;
			}
			int length = cheatsData.length();
			for (int i2 = 0; i2 < length; i2++) {
				JSONObject jSONObject = cheatsData.getJSONObject(i2);
				// The game is not a parameter here; on every call it is compared against AppInfo.gameName().
				if (Intrinsics.areEqual(jSONObject.getString("name"), AppInfo.gameName())) {
					JSONArray jSONArray = jSONObject.getJSONArray("groupedPlatforms");
					int length2 = jSONArray.length();
					for (int i3 = 0; i3 < length2; i3++) {
						JSONObject jSONObject2 = jSONArray.getJSONObject(i3);
						if (Intrinsics.areEqual(jSONObject2.getString("platformName"), platformName)) {
							String string = jSONObject2.getJSONArray("groupedCheats").getJSONObject(i).getString("categoryName");
							Intrinsics.checkNotNullExpressionValue(string, "groupedCheats.getJSONObj\u2026getString(\"categoryName\")");
							return string;
						}
					}
				}
			}
			return "CATEGORY NOT FOUND";
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Collects "cheatCode" values from category i in file order and returns from inside the loops
	 * at the first platform match. The log call below therefore runs only when nothing matched and
	 * the list is empty.
	 */
	public final List<String> getCheatCodes(String gameName, String platformName, int i) {
		try {
			if (gameName == null) {
				Intrinsics.checkNotNullParameter(gameName, "gameName");
				throw null;
			}
			if (platformName == null) {
				Intrinsics.checkNotNullParameter(platformName, "platformName");
				throw null;
			}
			Log.d("ABAB", "getting cheats at category " + i);
			ArrayList arrayList = new ArrayList();
			int length = cheatsData.length();
			for (int i2 = 0; i2 < length; i2++) {
				JSONObject jSONObject = cheatsData.getJSONObject(i2);
				if (Intrinsics.areEqual(jSONObject.getString("name"), gameName)) {
					JSONArray jSONArray = jSONObject.getJSONArray("groupedPlatforms");
					int length2 = jSONArray.length();
					for (int i3 = 0; i3 < length2; i3++) {
						JSONObject jSONObject2 = jSONArray.getJSONObject(i3);
						if (Intrinsics.areEqual(jSONObject2.getString("platformName"), platformName)) {
							JSONArray jSONArray2 = jSONObject2.getJSONArray("groupedCheats").getJSONObject(i).getJSONArray("cheats");
							int length3 = jSONArray2.length();
							for (int i4 = 0; i4 < length3; i4++) {
								String string = jSONArray2.getJSONObject(i4).getString("cheatCode");
								Intrinsics.checkNotNullExpressionValue(string, "cheatsArray.getJSONObjec\u2026o).getString(\"cheatCode\")");
								arrayList.add(string);
							}
							return CollectionsKt.toList(arrayList);
						}
					}
				}
			}
			Log.d("ABAB", TextUtils.builderOf("returning cheats list: ").append(CollectionsKt.toList(arrayList)).toString());
			return CollectionsKt.toList(arrayList);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Lists "platformName" for the platforms of every game entry named gameName, in file order.
	 * Unlike the other lookups it does not stop at the first match, so a repeated game name joins
	 * both platform lists. An unknown game gives an empty list.
	 */
	public final List<String> getPlatformNames(String gameName) {
		try {
			if (gameName == null) {
				Intrinsics.checkNotNullParameter(gameName, "gameName");
				throw null;
			}
			ArrayList arrayList = new ArrayList();
			int length = cheatsData.length();
			for (int i = 0; i < length; i++) {
				JSONObject jSONObject = cheatsData.getJSONObject(i);
				if (Intrinsics.areEqual(jSONObject.getString("name"), gameName)) {
					JSONArray jSONArray = jSONObject.getJSONArray("groupedPlatforms");
					int length2 = jSONArray.length();
					for (int i2 = 0; i2 < length2; i2++) {
						String string = jSONArray.getJSONObject(i2).getString("platformName");
						Intrinsics.checkNotNullExpressionValue(string, "platformObject.getString(\"platformName\")");
						arrayList.add(string);
					}
				}
			}
			return CollectionsKt.toList(arrayList);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
