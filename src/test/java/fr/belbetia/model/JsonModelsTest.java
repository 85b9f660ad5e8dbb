/*
 * Checks how Gson turns JSON into the account and API models. Accounts pass through
 * AccountModelTypeAdapter, which picks the concrete class from each object's type field and yields
 * null for a type it does not handle. APIModel is read without an adapter, and its helpers derive
 * whether a resource URL is set and the zip file name at its end.
 */
package fr.belbetia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import fr.belbetia.adapters.AccountModelTypeAdapter;

import java.util.List;

import org.junit.jupiter.api.Test;

class JsonModelsTest {

	@Test
	void readsTheThreeAccountKinds() {
		// The adapter is registered for the abstract AccountModel, so each element of a
		// List<AccountModel> is routed through it.
		Gson gson = new GsonBuilder().registerTypeAdapter(AccountModel.class, new AccountModelTypeAdapter()).create();
		// Single-quoted strings are accepted by Gson's default reading; the last entry names a
		// class the adapter does not map.
		String json = "[{'type':'fr.belbetia.model.CrackAccountModel','username':'steve'},"
				+ "{'type':'fr.belbetia.model.CustomAccountModel','username':'alex','password':'pw'},"
				+ "{'type':'fr.belbetia.model.MicrosoftAccountModel','username':'m@x.fr','uuid':'u-1',"
				+ "'access_token':'at','refresh_token':'rt','displayname':'Max','client_token':'ct',"
				+ "'XBLToken':'xbl','createdAt':1700000000000,'expireIn':3600},"
				+ "{'type':'some.Other','username':'x'}]";
		// The anonymous TypeToken subclass keeps the generic List<AccountModel> type that erasure
		// would otherwise lose.
		List<AccountModel> accounts = gson.fromJson(json, new TypeToken<List<AccountModel>>() {}.getType());

		assertEquals("steve", assertInstanceOf(CrackAccountModel.class, accounts.get(0)).getUsername());
		CustomAccountModel custom = assertInstanceOf(CustomAccountModel.class, accounts.get(1));
		assertEquals(List.of("alex", "pw"), List.of(custom.getUsername(), custom.getPassword()));
		MicrosoftAccountModel ms = assertInstanceOf(MicrosoftAccountModel.class, accounts.get(2));
		assertEquals(List.of("m@x.fr", "u-1", "at", "rt", "Max", "ct", "xbl"), List.of(ms.getUsername(), ms.getUuid(),
				ms.getAccess_token(), ms.getRefresh_token(), ms.getDisplayname(), ms.getClient_token(), ms.getXBLToken()));
		// This value exceeds the int range of about 2.1 billion, so the check fails if createdAt
		// is truncated instead of read as a long.
		assertEquals(1700000000000L, ms.getCreatedAt());
		assertEquals(3600, ms.getExpireIn());
		// An unknown type gives a null element at index 3 rather than an exception that aborts the
		// whole list.
		assertNull(accounts.get(3));
	}

	@Test
	void readsTheApi() {
		// No adapter is registered here; APIModel and its nested urls and theme objects are read
		// by Gson directly.
		Gson gson = new Gson();
		APIModel api = gson.fromJson("{'urls':{'soldania.language':'https://l','minecraft.meta':'https://m',"
				+ "'forge.maven':'https://f'},'theme':{'creator':true,'devModeEnabled':false},"
				+ "'theme_base':{'creator':false,'devModeEnabled':true},"
				+ "'customressourcesurl':'https://cdn/packs/res.zip'}", APIModel.class);
		assertEquals("https://l", api.getApiUrlsModel().getSoldaniaLanguageUrl());
		assertEquals("https://m", api.getApiUrlsModel().getMinecraftMetaUrl());
		assertEquals("https://f", api.getApiUrlsModel().getForgeMavenUrl());
		assertTrue(api.getTheme().isCreator());
		assertFalse(api.getTheme().isDevModeEnabled());
		assertFalse(api.getThemeBase().isCreator());
		assertTrue(api.getThemeBase().isDevModeEnabled());
		// The zip name is the last path segment of the resource URL, here res.zip.
		assertTrue(api.hasRessources());
		assertEquals("res.zip", api.getRessourcesZipFilename());

		// A URL ending in a slash still counts as set, but it has no last segment, so the file
		// name is null rather than an empty string.
		APIModel noZip = gson.fromJson("{'customressourcesurl':'https://cdn/packs/'}", APIModel.class);
		assertTrue(noZip.hasRessources());
		assertNull(noZip.getRessourcesZipFilename());
		// With the key absent the URL stays null, and both helpers handle that without throwing.
		APIModel none = gson.fromJson("{}", APIModel.class);
		assertFalse(none.hasRessources());
		assertNull(none.getRessourcesZipFilename());
	}
}
