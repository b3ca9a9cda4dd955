/*
 * Runs annotation-declared validators over a class and its members. Each of three passes picks its
 * targets from a ClassInfo and walks every annotation on each target. For an annotation whose type
 * carries ValidatedBy, it instantiates the named validator class and caches the instance in
 * ValidatorCache.byAnnotation. Per-target results go into per-pass lists, and those go into one
 * returned list.
 */
package app.validation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import model.ClassInfo;
import model.MemberInfo;
import model.OrderedMemberInfo;
import model.TypeUtil;

public final class AnnotationValidatorRunner implements Validator {
    /**
     * Passes run in list order: kind 0 (the class), then kind 2 (ordered members), then kind 1
     * (members). The two-argument constructor keeps each of these kinds as given.
     */
    public static final List validators = Arrays.asList(new ValidatorBase[]{new ValidatorKind(0, 0), new ValidatorKind(2, 0), new ValidatorKind(1, 0)});

    @Override
    public final List validate(ClassInfo info) {
        ArrayList results = new ArrayList();
        for (ValidatorBase validator : (List<ValidatorBase>) validators) {
            validator.getClass();
            ArrayList kindResults = new ArrayList();
            int kind = ((ValidatorKind) validator).kind;
            // Kind 0 wraps info in a one-element list, kind 1 uses ClassInfo.copyOf(info.members),
            // and any other kind uses ClassInfo.copyOf(info.orderedMembers).
            List list = kind != 0 ? kind != 1 ? ClassInfo.copyOf(info.orderedMembers) : ClassInfo.copyOf(info.members) : Collections.singletonList(info);
            if (kind != 0 && kind != 1) {
                // Only the ordered-member pass is sorted, by ClassInfo.ORDER.
                Collections.sort(list, ClassInfo.ORDER);
            }
            Iterator typeUtilIterator = list.iterator();
            while (typeUtilIterator.hasNext()) {
                TypeUtil element = (TypeUtil) typeUtilIterator.next();
                ArrayList elementResults = new ArrayList();
                for (Annotation annotation : element.getAnnotations()) {
                    // ValidatedBy has runtime retention, so this lookup can see it; annotations
                    // whose type lacks it are skipped.
                    ValidatedBy validatedBy = annotation.annotationType().getAnnotation(ValidatedBy.class);
                    if (validatedBy != null) {
                        ValidatorBase.cache.getClass();
                        androidx.multidex.a_2.u(ValidatorCache.byAnnotation.get(validatedBy));
                        Class aClass = validatedBy.value();
                        try {
                            // newInstance needs an accessible no-argument constructor, and any
                            // failure is rethrown unchecked with the validator class name in the
                            // message.
                            Object created = aClass.newInstance();
                            androidx.multidex.a_2.u(created);
                            // putIfAbsent keeps the first instance stored for this ValidatedBy
                            // key.
                            ValidatorCache.byAnnotation.putIfAbsent(validatedBy, created);
                            androidx.multidex.a_2.u(ValidatorCache.byAnnotation.get(validatedBy));
                        } catch (Exception e) {
                            throw new RuntimeException("Exception received when creating AnnotationValidator class ".concat(aClass.getName()), e);
                        }
                        // Every kind ends in a NullPointerException here.
                        switch (kind) {
                            case 0: {
                                ClassInfo classInfo = (ClassInfo) element;
                                throw null;
                            }
                            case 1: {
                                MemberInfo memberInfo = (MemberInfo) element;
                                throw null;
                            }
                            default: {
                                OrderedMemberInfo orderedMemberInfo = (OrderedMemberInfo) element;
                                throw null;
                            }
                        }
                    }
                }
                kindResults.addAll(elementResults);
            }
            results.addAll(kindResults);
        }
        return results;
    }
}
