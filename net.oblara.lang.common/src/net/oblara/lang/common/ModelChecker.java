/*
 * Gathers statistics over an EMF workspace model and writes them to a CSV file. check first runs
 * count, which visits the root and every contained object once. For each EClass it tallies how
 * many instances exist and how many values each reference and attribute holds, then sums these
 * tables into three totals. outputCsv then reads the same tables and totals, so it relies on count
 * having filled them first.
 */
package net.oblara.lang.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.oblara.lang.common.model.common.XLLWorkspace;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class ModelChecker {

    /**
     * Column separator in the CSV rows; NL ends each row.
     */
    private static final String SC = ";";
    private static final String NL = "\n";

    /**
     * Model root; counting starts with this object itself.
     */
    private final XLLWorkspace                         fWorkspaceModel;
    /**
     * Instance count keyed by each object's own EClass, so a subclass gets its own row apart from
     * its supertypes.
     */
    private final Map<EClass, Integer>                 fObjectCount;
    /**
     * Per class, the value count of every reference, including inherited ones from
     * getEAllReferences, summed over all instances of that class.
     */
    private final Map<EClass, Map<EReference, Integer>> fReferenceCount;
    /**
     * Same layout as fReferenceCount, for attributes from getEAllAttributes.
     */
    private final Map<EClass, Map<EAttribute, Integer>> fAttributeCount;

    /**
     * Derived in the sum-up phase of count from the three tables above.
     */
    private int fTotalObjectCount    = 0;
    private int fTotalReferenceCount = 0;
    private int fTotalAttributeCount = 0;

    public ModelChecker(final XLLWorkspace workspaceModel) {
        // Rejecting null here lets count start from the root without checking.
        if (workspaceModel == null) throw new IllegalArgumentException(
                "workspaceModel cannot be null");
        fWorkspaceModel = workspaceModel;

        // init tables
        fObjectCount = new HashMap<EClass, Integer>();
        fReferenceCount = new HashMap<EClass, Map<EReference, Integer>>();
        fAttributeCount = new HashMap<EClass, Map<EAttribute, Integer>>();
    }

    /**
     * Processes the root first, then walks eAllContents, which yields the contained objects but
     * not the root, so the root is counted once. A class is added to all three tables in the same
     * pass, so the tables always have the same key set.
     */
    private void count() {
        EObject eObject = fWorkspaceModel;
        TreeIterator<EObject> iterator = null;
        while (eObject != null) {
            final EClass eClass = eObject.eClass();

            // count eobjects of eclass
            Integer objectTotal = fObjectCount.get(eClass);
            // The first instance seen of a class starts its count at 1.
            objectTotal = objectTotal == null
                    ? 1
                    : objectTotal + 1;
            fObjectCount.put(eClass, objectTotal);

            // count ereferences for eclass
            Map<EReference, Integer> referenceCount = fReferenceCount.get(eClass);
            // A class's feature table is created the first time the class is seen and stored back
            // after the loop.
            referenceCount = referenceCount == null
                    ? new HashMap<EReference, Integer>()
                    : referenceCount;
            for (final EReference eReference : eClass.getEAllReferences()) {
                Integer refTotal = referenceCount.get(eReference);
                // Every feature gets an entry even when it never holds a value, so unused features
                // still appear in the CSV with 0.
                refTotal = refTotal == null
                        ? 0
                        : refTotal;
                final Object reference = eObject.eGet(eReference);
                // A many-valued feature adds its element count and a set single-valued one adds 1.
                // For example, an instance with a three-element list reference and an unset single
                // reference adds 3 and 0.
                if (reference != null) {
                    refTotal += reference instanceof Collection
                            ? ((Collection<?>) reference).size()
                            : 1;
                }
                referenceCount.put(eReference, refTotal);
            }
            fReferenceCount.put(eClass, referenceCount);

            // count eattributes for eclass
            Map<EAttribute, Integer> attributeCount = fAttributeCount.get(eClass);
            attributeCount = attributeCount == null
                    ? new HashMap<EAttribute, Integer>()
                    : attributeCount;
            for (final EAttribute eAttribute : eClass.getEAllAttributes()) {
                Integer attrTotal = attributeCount.get(eAttribute);
                attrTotal = attrTotal == null
                        ? 0
                        : attrTotal;
                final Object attribute = eObject.eGet(eAttribute);
                if (attribute != null) {
                    attrTotal += attribute instanceof Collection
                            ? ((Collection<?>) attribute).size()
                            : 1;
                }
                attributeCount.put(eAttribute, attrTotal);
            }
            fAttributeCount.put(eClass, attributeCount);

            // navigate to next eobject
            iterator = iterator == null
                    ? fWorkspaceModel.eAllContents()
                    : iterator;
            eObject = iterator.hasNext()
                    ? iterator.next()
                    : null;
        }

        // sum up
        for (final Integer count : fObjectCount.values()) {
            // The object total is the sum of the per-class counts; for example, classes with 4 and
            // 6 instances give 10.
            fTotalObjectCount += count == null
                    ? 0
                    : count;
        }
        for (final Map<EReference, Integer> references : fReferenceCount.values()) {
            if (references != null) {
                for (final Integer count : references.values()) {
                    // The reference total adds every feature's count across every class.
                    fTotalReferenceCount += count == null
                            ? 0
                            : count;
                }
            }
        }
        for (final Map<EAttribute, Integer> attributes : fAttributeCount.values()) {
            if (attributes != null) {
                for (final Integer count : attributes.values()) {
                    fTotalAttributeCount += count == null
                            ? 0
                            : count;
                }
            }
        }
    }

    /**
     * Writes three sections, objects, references and attributes, each headed by its total, to a
     * new modelCheck-<millis>.csv in the workspace root folder. Classes and features are sorted by
     * name, and every section uses the same class order.
     */
    private void outputCsv() {
        final Comparator<ENamedElement> nameComparator = new Comparator<ENamedElement>() {

            @Override
            public int compare(final ENamedElement o1, final ENamedElement o2) {
                return o1.getName().compareTo(o2.getName());
            }
        };
        final IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
        final File workspaceFolder = workspaceRoot.getLocation().toFile();
        // The millisecond timestamp gives each run its own file name.
        final String fileName = workspaceFolder.getAbsolutePath() + File.separator + "modelCheck-"
                + System.currentTimeMillis() + ".csv";
        FileWriter writer = null;
        try {
            writer = new FileWriter(fileName);
            // objects
            writer.append("##### EObjects #####\n");
            writer.append("Total" + SC + fTotalObjectCount + NL + NL);
            // The class list comes from the object table only; since all three tables share the
            // same keys, the get calls on the reference and attribute tables below find an entry
            // for each class.
            final List<EClass> eClasses = new ArrayList<EClass>(fObjectCount.keySet());
            Collections.sort(eClasses, nameComparator);
            for (final EClass eClass : eClasses) {
                // replaceAll treats "Impl" as a regex and removes every occurrence, so "NodeImpl"
                // is written as "Node"; the row is name;count.
                writer.append(eClass.getName().replaceAll("Impl", "") + SC
                        + fObjectCount.get(eClass) + NL);
            }
            writer.append(NL);
            // references
            writer.append("##### EReferences #####\n");
            writer.append("Total" + SC + fTotalReferenceCount + NL + NL);
            for (final EClass eClass : eClasses) {
                writer.append(eClass.getName().replaceAll("Impl", "") + NL);
                final Map<EReference, Integer> referenceCount = fReferenceCount.get(eClass);
                final ArrayList<EReference> eReferences = new ArrayList<EReference>(referenceCount
                        .keySet());
                Collections.sort(eReferences, nameComparator);
                for (final EReference eReference : eReferences) {
                    // Feature rows start with an empty column, as in ";children;12", so they sit
                    // under their class row.
                    writer.append(SC + eReference.getName() + SC
                            + referenceCount.get(eReference) + NL);
                }
            }
            writer.append(NL);
            // attributes
            writer.append("##### EAttributes #####\n");
            writer.append("Total" + SC + fTotalAttributeCount + NL + NL);
            for (final EClass eClass : eClasses) {
                writer.append(eClass.getName().replaceAll("Impl", "") + NL);
                final Map<EAttribute, Integer> attributeCount = fAttributeCount.get(eClass);
                final ArrayList<EAttribute> eAttributes = new ArrayList<EAttribute>(attributeCount
                        .keySet());
                Collections.sort(eAttributes, nameComparator);
                for (final EAttribute eAttribute : eAttributes) {
                    writer.append(SC + eAttribute.getName() + SC
                            + attributeCount.get(eAttribute) + NL);
                }
            }
            writer.append(NL);
            writer.flush();
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file handle after a failed write as well.
            if (writer != null) {
                try {
                    writer.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The order matters, because outputCsv only reads the tables and totals that count fills.
     */
    public void check() {
        count();
        outputCsv();
    }
}
