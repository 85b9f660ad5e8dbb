/*
 * Deserializes an AccountModel by reading the JSON object's "type" string and matching it against
 * the fully qualified names of CrackAccountModel, MicrosoftAccountModel and CustomAccountModel.
 * The Gson context then builds the matching class from the same element. Input that is not a JSON
 * object, has no "type", or names any other class gives null instead of an exception.
 */
package fr.belbetia.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import fr.belbetia.model.AccountModel;
import fr.belbetia.model.CrackAccountModel;
import fr.belbetia.model.CustomAccountModel;
import fr.belbetia.model.MicrosoftAccountModel;

import java.lang.reflect.Type;

public class AccountModelTypeAdapter implements JsonDeserializer<AccountModel>{

	@Override
	public AccountModel deserialize(JsonElement jsonElement, Type type,
			JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
		AccountModel accountModel = null;
		if(jsonElement.isJsonObject()) {
			JsonObject accountJsonObj = jsonElement.getAsJsonObject();
			if(accountJsonObj.has("type")) {
				JsonElement accountTypeElement = accountJsonObj.get("type");
				String stringAccountType = accountTypeElement.getAsString();
				// getTypeName gives the fully qualified name, so "type":
				// "fr.belbetia.model.CrackAccountModel" takes this branch, while a simple name
				// such as "CrackAccountModel" matches no branch.
				if(CrackAccountModel.class.getTypeName().equals(stringAccountType)) {
					accountModel = (AccountModel) jsonDeserializationContext.deserialize(jsonElement, CrackAccountModel.class);
				}else if(MicrosoftAccountModel.class.getTypeName().equals(stringAccountType)) {
					accountModel = (AccountModel) jsonDeserializationContext.deserialize(jsonElement, MicrosoftAccountModel.class);
				}else if(CustomAccountModel.class.getTypeName().equals(stringAccountType)){
					accountModel = (AccountModel) jsonDeserializationContext.deserialize(jsonElement, CustomAccountModel.class);
				}
			}
		}
		return accountModel;
	}

}
