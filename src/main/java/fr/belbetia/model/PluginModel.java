/*
 * A plugin's name and a map of input values read from the JSON key inputs, with each value typed
 * only as Object.
 */
package fr.belbetia.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class PluginModel {
    private String name;
    /**
     * The implicit no-arg constructor runs this initializer, so if the JSON has no inputs key, the
     * map stays empty instead of null.
     */
    @SerializedName("inputs")
    private HashMap<String, Object> inputs_values = new HashMap<>();

    public String getName() {
        return name;
    }

    /**
     * Returns the map itself, so a caller's changes alter this model.
     */
    public HashMap<String, Object> getInputsValues() {
        return inputs_values;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setInputs_values(HashMap<String, Object> inputs_values){
        this.inputs_values = inputs_values;
    }
}
