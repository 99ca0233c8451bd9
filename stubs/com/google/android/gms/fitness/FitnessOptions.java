// Stand-in for play-services-fitness (not served here): FitnessOptions, the data types (and access)
// a Google sign-in asks consent for. The builder's addDataType(type) and addDataType(type, access)
// are also named a and b, as the code names them.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Set<String> entries;
    private final Set<DataType> dataTypes;

    FitnessOptions(Builder builder) {
        this.entries = new LinkedHashSet<>(builder.entries);
        this.dataTypes = new LinkedHashSet<>(builder.dataTypes);
    }

    public static Builder builder() {
        return new Builder();
    }

    public Set<DataType> getDataTypes() {
        return dataTypes;
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    /**
     * Access is ignored here, so a type added with ACCESS_WRITE yields the same scope as read
     * access, unlike the library, which asks for the write scope.
     */
    @Override
    public List<Scope> getImpliedScopes() {
        Set<String> scopes = new LinkedHashSet<>();
        for (DataType type : dataTypes) {
            scopes.add(type.scope());
        }
        List<Scope> list = new ArrayList<>();
        for (String scope : scopes) {
            list.add(new Scope(scope));
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FitnessOptions && entries.equals(((FitnessOptions) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "FitnessOptions" + entries;
    }

    public static final class Builder {
        private final Set<String> entries = new LinkedHashSet<>();
        private final Set<DataType> dataTypes = new LinkedHashSet<>();

        Builder() {
        }

        public Builder addDataType(DataType dataType) {
            return addDataType(dataType, ACCESS_READ);
        }

        public Builder addDataType(DataType dataType, int access) {
            if (access != ACCESS_READ && access != ACCESS_WRITE) {
                throw new IllegalArgumentException("valid access types are FitnessOptions.ACCESS_READ or FitnessOptions.ACCESS_WRITE");
            }
            entries.add(dataType.getName() + (dataType.aggregateType() == dataType ? ".aggregate" : "") + (access == ACCESS_READ ? ":read" : ":write"));
            dataTypes.add(dataType);
            return this;
        }

        public Builder a(DataType dataType) {
            return addDataType(dataType);
        }

        public Builder b(DataType dataType, int access) {
            return addDataType(dataType, access);
        }

        public FitnessOptions build() {
            return new FitnessOptions(this);
        }
    }
}
