/*
 * Base for units of work bound to one IModel: the constructor stores the model for subclasses,
 * which implement doBusinessWork and may throw any Exception.
 */
package renneno;

import fr.soldania.model.IModel;

public abstract class BusinessTask<T extends IModel> {
   protected T model;
   private static boolean $assertionsDisabled;

   public abstract void doBusinessWork() throws Exception;

   public BusinessTask(T model) {
      if (!$assertionsDisabled && !$assertionsDisabled) {
         this.model = model;
         if (!$assertionsDisabled) {
            return;
         }
      }

   }
}
