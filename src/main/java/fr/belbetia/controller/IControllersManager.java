/*
 * Pairs a no-argument setter with a getter for five controllers: launcher, application, connection
 * lost, updater and loading. The setters take no value, so each implementation must produce the
 * controller itself.
 */
package fr.belbetia.controller;

public interface IControllersManager {
	public void setLauncherController();

	public void setApplicationController();

	public void setConnectionLostController();

	public void setUpdaterController();

	public void setLoadingController();

	public ILauncherController getILauncherController();

	public IApplicationController getIApplicationController();

	public IConnectionLostController getIConnectionLostController();

	public IUpdaterController getIUpdaterController();

	public ILoadingController getILoadingController();
}
