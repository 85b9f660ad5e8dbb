/*
 * Central access point declaring one getter each for configuration, state, controllers, listeners,
 * components, templates and the plugin registerer, plus utility helpers for memory, Minecraft,
 * language, OS, timers, email, PasteEE and skins. It declares only accessors, so creating and
 * wiring these services is left entirely to the implementing class.
 */
package fr.belbetia.core;

import fr.belbetia.components.IComponentsManager;
import fr.belbetia.controller.IControllersManager;
import fr.belbetia.listeners.IListeners;
import fr.belbetia.plugin.IPluginRegisterer;
import fr.belbetia.states.IStateManager;
import fr.belbetia.templates.ITemplatesManager;
import fr.belbetia.utils.IEmailUtils;
import fr.belbetia.utils.ILanguageUtils;
import fr.belbetia.utils.IMemoryUtils;
import fr.belbetia.utils.IMinecraftUtils;
import fr.belbetia.utils.IOSUtils;
import fr.belbetia.utils.IPasteEEUtils;
import fr.belbetia.utils.ISkinUtils;
import fr.belbetia.utils.ITimerUtils;

public interface ICore {

	public IConfiguration getConfig();

	public IStateManager getStateManager();

	public IControllersManager getControllersManager();

	public IListeners getListeners();

	public IMemoryUtils getMemoryUtils();

	public IMinecraftUtils getMinecraftUtils();

	public ILanguageUtils getLanguageUtils();

	public IOSUtils getOSUtils();

	public ITimerUtils getTimerUtils();

	public IEmailUtils getEmailUtils();

	public IPasteEEUtils getPasteEEUtils();

	public IPluginRegisterer getPluginRegisterer();

	public ISkinUtils getSkinUtils();

	public IComponentsManager getComponentsManager();

	public ITemplatesManager getTemplatesManager();
}
