/*
 * Base for annotation handlers: AnnScanner builds each one reflectively through this exact
 * constructor signature, calls run, then merges getSendBackObjs into its own map.
 */
package fr.belbetia.annotations;

import fr.belbetia.utils.RunnableExceptions;

import java.util.HashMap;

public abstract class AnnParent implements RunnableExceptions{
	
	/**
	 * Scanner arguments arrive wrapped as a single element, so handlers unwrap objs[0].
	 */
	protected Object[] objs;
	protected HashMap<String, Object> sendBackObjs;
	protected HashMap<String,Object> attrs;
	protected Object parent;
	protected String packagename;
	protected ClassLoader loader;
	
	public AnnParent(HashMap<String,Object> attrs,Object parent,String packagename,ClassLoader loader,Object[] objs) {
		this.sendBackObjs = new HashMap<>();
		this.objs = objs;
		this.attrs = attrs;
		this.parent = parent;
		this.packagename = packagename;
		this.loader = loader;
	}
	
	public HashMap<String,Object> getSendBackObjs(){
		return sendBackObjs;
	}
}
