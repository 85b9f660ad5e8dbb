package renneno;

import fr.soldania.model.IModel;

import java.awt.Component;

/**
 * A view of the bootstrap: its component is made on the first getComponent call, then
 * onComponentDone adds the children views' components to it.
 */
public abstract class Psvp {

    private final IModel model;
    private final Psvp parent;
    private Component component;

    public Psvp(IModel model, Psvp parent) {
        this.model = model;
        this.parent = parent;
    }

    protected abstract Component makeComponent();

    protected abstract void onComponentDone();

    public Component getComponent() {
        if (component == null) {
            component = makeComponent();
            onComponentDone();
        }
        return component;
    }

    public IModel getModel() {
        return model;
    }
}
