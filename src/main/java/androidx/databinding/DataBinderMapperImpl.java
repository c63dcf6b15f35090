package androidx.databinding;

import android.view.View;

/**
 * The app's layout-to-binding map, as the data-binding compiler would have generated it: a layout's
 * root carries the tag layout/NAME_0, and NAME in camel case plus BindingImpl is its binding in
 * flc.ast.databinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new RuntimeException("view has no layout tag: " + tag);
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder className = new StringBuilder("flc.ast.databinding.");
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(className.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("no binding for " + tag, e);
        }
    }
}
