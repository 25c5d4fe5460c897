/*
 * Runs the data binding mapper under Robolectric against the app's real layouts. For each layout,
 * bind inflates it with the AppTheme context and checks that the root tag maps back to the same
 * layout id. It then asks the mapper for a binding, checks its class and root, and uses reflection
 * to check that every public view field of the binding's base class holds the view with the
 * matching id. The other tests cover how the root tag picks or refuses a binding, the string and
 * id lookups, and the order of the dependent mappers.
 */
package com.jalvino.thailandtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvino.thailandtong.config.glide.JzvdStdVolumeAfterFullscreen;
import com.jalvino.thailandtong.databinding.*;
import com.sanmao.art.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Wrapped in the app theme so that theme attributes the layouts refer to can resolve when
     * inflated.
     */
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void eachLayoutGivesItsBindingWithEveryNamedViewBound() throws Exception {
        bind(R.layout.activity_comment_more, ActivityCommentMoreBindingImpl.class);
        bind(R.layout.activity_museum__exhibition, ActivityMuseumExhibitionBindingImpl.class);
        bind(R.layout.destination_exhibition_fragment, DestinationExhibitionFragmentBindingImpl.class);
        bind(R.layout.impression_destination_fragment, ImpressionDestinationFragmentBindingImpl.class);
        bind(R.layout.listen_destination_fragment, ListenDestinationFragmentBindingImpl.class);
        bind(R.layout.my_topic_list_activity, MyTopicListActivityBindingImpl.class);
        bind(R.layout.see_destination_fragment, SeeDestinationFragmentBindingImpl.class);
        bind(R.layout.topic_item_activity, TopicItemActivityBindingImpl.class);
        bind(R.layout.topic_list_activity, TopicListActivityBindingImpl.class);
        FragmentNavigateNewBinding nav = bind(R.layout.fragment_navigate_new, FragmentNavigateNewBindingImpl.class);
        // The layout declares this custom player class, so the field is that subclass.
        assertTrue(nav.videoplayer instanceof JzvdStdVolumeAfterFullscreen);
        // layoutMain is the root view itself, not a child of it.
        assertSame(nav.getRoot(), nav.layoutMain);
        // The runtime runs the pending (empty) bindings on the main looper.
        assertTrue(nav.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(nav.hasPendingBindings());
    }

    @Test
    public void rootTagDecidesTheBinding() {
        View other = inflate(R.layout.topic_item_activity);
        // A tagged root that belongs to another layout is refused with an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, other, R.layout.topic_list_activity));
        // A view with no tag also fails, but with a plain RuntimeException, which the next check
        // tells apart from its subclasses.
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View(ctx), R.layout.topic_list_activity));
        assertEquals(RuntimeException.class, noTag.getClass());
        // Layout id 0, and the array form for a single-view layout, both give null instead of
        // throwing.
        assertNull(mapper.getDataBinder(null, other, 0));
        assertNull(mapper.getDataBinder(null, new View[]{other}, R.layout.topic_item_activity));
    }

    @Test
    public void lookupsAndDependencies() {
        // A tag that names no known layout maps to 0, and so does null.
        assertEquals(0, mapper.getLayoutId("layout/activity_my_collect_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // Only BR id 0 has a name here.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        List<Class<?>> deps = new ArrayList<>();
        for (DataBinderMapper m : mapper.collectDependencies()) {
            deps.add(m.getClass());
        }
        // The order is checked too: the base adapters mapper comes first, then the two library
        // modules.
        assertEquals(Arrays.asList(com.android.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                com.bratetra.basecomponet.DataBinderMapperImpl.class,
                com.bratetra.fmmodule.DataBinderMapperImpl.class), deps);
    }

    private View inflate(int layout) {
        return LayoutInflater.from(ctx).inflate(layout, null);
    }

    /**
     * Inflates the layout, maps it as the runtime does and checks each view field of the binding:
     * the one with the field's id (tv_title for tvTitle), or the root's first child for the
     * untagged slot-1 views.
     */
    private <T extends ViewDataBinding> T bind(int layout, Class<? extends T> impl) throws Exception {
        View root = inflate(layout);
        // The root's tag string is how the mapper knows which layout it has, so it must map back
        // to the same id.
        assertEquals(layout, mapper.getLayoutId((String) root.getTag()));
        ViewDataBinding binding = mapper.getDataBinder(null, root, layout);
        assertSame(impl, binding.getClass());
        assertSame(root, binding.getRoot());
        // The view fields are declared on the abstract binding class that the Impl extends, so the
        // search looks one level up.
        for (Field f : impl.getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(f.getModifiers())) {
                continue;
            }
            String name = f.getName();
            // These two names have no matching id and sit as the root's first child.
            Object expected = name.equals("activityRoot") || name.equals("layoutList")
                    ? ((ViewGroup) root).getChildAt(0) : root.findViewById(idOf(name));
            assertNotNull(name, expected);
            // assertSame proves that the binding holds that very view, not an equal one.
            assertSame(name, expected, f.get(binding));
        }
        return impl.cast(binding);
    }

    private static int idOf(String fieldName) throws Exception {
        for (Field f : R.id.class.getFields()) {
            StringBuilder camel = new StringBuilder();
            for (String part : f.getName().split("_")) {
                // Each id name is turned from snake case into camel case, for example tv_title
                // into tvTitle; an empty part from a double underscore adds nothing, so a__b gives
                // aB.
                camel.append(camel.length() == 0 || part.isEmpty() ? part
                        : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            if (camel.toString().equals(fieldName)) {
                return f.getInt(null);
            }
        }
        // A binding field with no id of that name fails the test here.
        throw new AssertionError("no id for " + fieldName);
    }
}
