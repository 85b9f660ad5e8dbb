/*
 * Configuration contract covering Java runtime settings (JVM path, arguments with their on/off
 * flag, and maximum heap), launcher file locations (game, themes, current theme, logs, jar,
 * libraries, assets, per-OS natives and temp), window size, loaded API data, accounts and a log4j
 * Logger. saveConfigData and refreshDataConfiguration are separate calls, and the interface fixes
 * no order between them.
 */
package fr.belbetia.core;

import fr.belbetia.model.APIModel;
import fr.belbetia.model.AccountsModel;

import java.awt.Dimension;
import java.io.File;

import org.apache.log4j.Logger;

public interface IConfiguration {

	public void configJavaInfo();

	public void saveConfigData();

	public Logger getLogger();

	public String getJvmPath();

	public void setJvmPath(String jvmPath);

	public File getGamePath();

	public File getThemesPath();

	public File getThemePath();

	public File getLogPath();

	public File getLauncherDirPath();

	public APIModel getData();

	public File getJarPath();

	public File getLibrariesPath();

	public File getAssetsPath();

	public File getNativesPath(String OS);

	public double getJavaMaxHeap();

	public void setJavaMaxHeap(double javaMaxHeap);

	public void refreshDataConfiguration();

	public File getTmpPath();

	public void setWindowSize(Dimension windowSize);

	public Dimension getWindowSize();

	public AccountsModel getAccounts();

	public String getJvmArgs();

	public void setJvmArgs(String jvmArgs);

	/**
	 * The capital H in HasJvmArgs is part of the method name, so implementations must match it
	 * exactly.
	 */
	public boolean HasJvmArgs();

	public void setHasJvmArgs(boolean b);
}
