/*
 * Builds a tabbed screen with a TabLayout over a ViewPager that has four pages for a
 * toast-positioning example: activity source, layout XML, manifest and live output. onCreateView
 * fills the inner PagerAdapter in tab order, attaches it to the pager, then binds the tabs, which
 * take their labels from getPageTitle. The child fragment manager nests the pages in this
 * fragment.
 */
package cynevio.androidprogramming.examples.toastpositioning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cynevio.androidprogramming.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class frag_toastpositioning extends Fragment {

    TabLayout tablayout;
    View rootView;
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView=inflater.inflate(R.layout.frag_toastpositioning,container,false);

        tablayout=rootView.findViewById(R.id.tablayout);
        viewPager=rootView.findViewById(R.id.viewPager1);
        PagerAdapter adapter=new PagerAdapter(getChildFragmentManager());
        adapter.addFrag("Main Activity", new frag_toastpositioning1());
        adapter.addFrag("XML File",new frag_toastpositioning2());
        adapter.addFrag("Manifest File",new frag_toastpositioning3());
        adapter.addFrag("Output",new frag_toastpositioning4());
        // The adapter goes in first so that setupWithViewPager builds one tab per page.
        viewPager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewPager);
        // Stops the pager from restoring saved state through the parent view tree when this view
        // is rebuilt.
        viewPager.setSaveFromParentEnabled(false);
        return rootView;
    }

    /**
     * The two lists run in parallel: index i of titlelist labels the fragment at index i of
     * fraglist, and addFrag keeps them aligned.
     */
    class PagerAdapter extends FragmentStatePagerAdapter{

        ArrayList<String> titlelist=new ArrayList<String>();
        ArrayList<Fragment> fraglist=new ArrayList<Fragment>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFrag(String str,Fragment frag){
            titlelist.add(str);
            fraglist.add(frag);
        }

        @Override
        public Fragment getItem(int position) {
            return fraglist.get(position);
        }

        @Override
        public int getCount() {
            return fraglist.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titlelist.get(position);
        }
    }
}
